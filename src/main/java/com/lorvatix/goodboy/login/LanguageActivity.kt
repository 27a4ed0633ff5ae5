/*
 * Inflates a language-choice layout, swaps which of two image views is shown as each handler runs,
 * and opens the login screen, finishing itself so Back does not return here.
 */
package com.lorvatix.goodboy.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorvatix.goodboy.databinding.ActivityLanguageBinding
import com.lorvatix.goodboy.helper.gone
import com.lorvatix.goodboy.helper.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity() {

    /**
     * Set in onCreate; a handler run before that would throw, because the property is lateinit.
     */
    lateinit var bi: ActivityLanguageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bi = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(bi.root)
    }

    fun arabicHandling(view: View) {
        visible(bi.ivEnglish)
        gone(bi.ivArabic)
    }

    fun englishHandling(view: View) {
        visible(bi.ivArabic)
        gone(bi.ivEnglish)
    }

    fun moveToNext(view: View){
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }


}
