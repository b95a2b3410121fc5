/*
 * Lists the two channels a job alert can be delivered through: email or push.
 */
package jobsearch.alert

enum class AlertType {
    EMAIL,
    PUSH
}
