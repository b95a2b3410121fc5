/*
 * The levels an EventLogger writes at; VERBOSE is the only one.
 */
package log

enum class LogLevel { VERBOSE }
