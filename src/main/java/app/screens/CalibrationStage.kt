/*
 * Holds the steps of a calibration: before it, while it runs and after it.
 */
package app.screens

enum class CalibrationStage { INTRO, RUNNING, DONE }
