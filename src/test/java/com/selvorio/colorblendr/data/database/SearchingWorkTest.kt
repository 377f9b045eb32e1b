package com.selvorio.colorblendr.data.database

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.selvorio.colorblendr.ColorBlendr
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * WorkManager starts with the app; the ADB-searching notification work is found by its unique
 * name and cancelled, as MainActivity does when the ADB detection times out.
 */
@RunWith(RobolectricTestRunner::class)
class SearchingWorkTest {
    class SearchingWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result = Result.success()
    }

    @Test
    fun searchingWorkIsFoundAndCancelled() {
        val workManager = WorkManager.getInstance(ColorBlendr.instance)
        val request = OneTimeWorkRequest.Builder(SearchingWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).build()
        workManager.enqueueUniqueWork("adb_searching_notification", ExistingWorkPolicy.REPLACE, request).result.get()
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork("adb_searching_notification").get().first().state)

        workManager.cancelUniqueWork("adb_searching_notification").result.get()
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosForUniqueWork("adb_searching_notification").get().first().state)
    }
}
