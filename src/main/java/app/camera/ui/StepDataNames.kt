package app.camera.ui

// The procedure set read from alarm.json (its steps and source name) is StepData; the Kotlin screens
// name it AlarmConfig (loadAlarmConfig) and ScreenData (DataScreen, DataList).
typealias AlarmConfig = StepData
typealias ScreenData = StepData
