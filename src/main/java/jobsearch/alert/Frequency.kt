/*
 * Enumerates how often an alert is sent; a JobAlert gets NONE when no frequency is given.
 */
package jobsearch.alert

enum class Frequency {
    NONE,
    INSTANTLY,
    TWICE_A_DAY,
    DAILY
}
