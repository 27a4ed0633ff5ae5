package com.lorvatix.goodboy

import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorvatix.goodboy.helper.AppPreferenceManager
import com.lorvatix.goodboy.login.TokenResponse
import com.readystatesoftware.chuck.internal.data.ChuckContentProvider
import goodboy.backend.StubBackend
import java.io.File
import java.time.Duration
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starts a fresh stub backend for each test and points the app at it (goodboy.baseUrl). */
class BackendRule : ExternalResource() {
    lateinit var server: StubBackend
    override fun before() {
        // Robolectric starts no provider of the manifest: start chuck's, which NetworkApiModule's interceptor writes to
        Robolectric.setupContentProvider(ChuckContentProvider::class.java, "com.lorvatix.goodboy.chuck.provider")
        // an installed app is signed (the login screen logs its key hash); Robolectric gives the package no signature
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("0a0b"))
        // Material's SnackbarManager outlives a test: a snackbar an earlier test left showing would hold back new ones
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        serve(StubBackend())
    }
    override fun after() = server.stop()

    /** Starts [backend] and points the app at it. */
    fun serve(backend: StubBackend) {
        server = backend.start(0)
        System.setProperty("goodboy.baseUrl", server.baseUrl())
    }

    /** Logs in on the backend as the app's login does and stores the same preferences. */
    fun loginAs(email: String = "demo@goodboy.test", password: String = "Demo@1234"): TokenResponse {
        val token = Gson().fromJson(call("POST", "user/authenticateUser?emailId=$email&password=$password"), TokenResponse::class.java)
        AppPreferenceManager.setValue("AUTH_TOKEN", token.accessToken)
        AppPreferenceManager.setBoolean("LOGGED_IN", true)
        AppPreferenceManager.addUserToSharedPreferences(token.data)
        return token
    }

    /** A request as the stored user (bearer token), as another device of that user would make it; gives the reply's text. */
    fun call(method: String, path: String, body: String? = null): String =
        (java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("Authorization", "Bearer " + AppPreferenceManager.getValue("AUTH_TOKEN"))
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(body.toByteArray()) }
            }
            inputStream.reader().readText()
        }
}

/** Builds and shows the activity an intent names, as the system would start it. */
@Suppress("UNCHECKED_CAST")
fun launch(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        .setup().get()

/** Starts the activity that [from] started last. */
fun next(from: Activity): Activity = launch(shadowOf(from).nextStartedActivity ?: error("nothing started"))

fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Lets the main looper and the network threads run until [done] holds (at most ~15 s). */
fun waitUntil(done: () -> Boolean) {
    repeat(600) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(25)
    }
    fail("condition not reached")
}

/** Lays [rv] out tall enough for all its rows and gives the row at [i]. */
fun row(rv: RecyclerView, i: Int): View {
    rv.measure(0, 0); rv.layout(0, 0, 1080, 20000)
    return rv.findViewHolderForAdapterPosition(i)!!.itemView
}

/** Binds the holder that shows row [from] of [rv] to row [to], as scrolling reuses a holder, and gives its view. */
@Suppress("UNCHECKED_CAST")
fun reuse(rv: RecyclerView, from: Int, to: Int): View = row(rv, from).let { rv.getChildViewHolder(it) }
    .also { (rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(it, to) }.itemView

/** The message of the app's alert (tv_alert_message) that showed last. */
fun alertText() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_alert_message)?.text?.toString()

fun dialogTexts() = visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

/** The texts of the visible TextViews (buttons and fields included) under [view]. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

fun screenshot(activity: Activity, file: File) {
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    file.parentFile.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
