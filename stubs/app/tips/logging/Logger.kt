// Stands for WorkManager's logger, androidx.work.Logger itself.
package app.tips.logging

typealias Logger = androidx.work.Logger
