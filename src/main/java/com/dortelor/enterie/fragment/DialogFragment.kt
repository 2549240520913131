/*
 * Shows a modal alert whose texts, icon and buttons come from the DialogState picked for the alert
 * manager's current type, and sends button presses to that manager's listeners. onAttach injects
 * alertManager before onCreateView reads it. setupBase fills the common layout, and setupDifferent
 * then changes it for two types. PLEASE_WAIT hides the buttons and runs a countdown that fires the
 * OK listener after three seconds. NO_ENOUGH shrinks the title and hides the content. The
 * countdown is cancelled on pause and restarted from the full time on resume.
 */
package com.dortelor.enterie.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.domain.model.withdraw.CARD_NAME_American_Express
import com.domain.model.withdraw.CARD_NAME_MasterCard
import com.domain.model.withdraw.CARD_NAME_Visa_Cash
import com.dortelor.enterie.R
import com.dortelor.enterie.managers.dialogs.DialogState
import com.dortelor.enterie.managers.dialogs.IAndroidAlertManager
import com.valrebex.helpers.AlertType
import com.valrebex.helpers.toTime

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class DialogFragment : androidx.fragment.app.DialogFragment() {

    @Inject
    lateinit var alertManager: IAndroidAlertManager

    /**
     * Set only for PLEASE_WAIT and stays null otherwise, so the pause and resume calls on it do
     * nothing for other types.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Length of the PLEASE_WAIT countdown: 3 * 1000 = 3000 ms, that is three seconds.
     */
    private val PLEASE_WAIT_TIME = 3 * 1000L

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title bar is removed on the new dialog before the fragment's view becomes its
        // content, which requestFeature requires.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets only the layout's own drawing show.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_dialog, container, false)
        // Outside taps no longer close the dialog; this call does not change how the back key
        // behaves.
        dialog!!.setCanceledOnTouchOutside(false)

        // alertManager.type must be set before the dialog is shown, or the !! throws. setupBase
        // runs first so that setupDifferent can override its visibility and text settings;
        // PLEASE_WAIT, for example, turns a GONE negative button into an INVISIBLE one.
        setupBase(view, DialogState.getState(alertManager.type!!))
        setupDifferent(view, DialogState.getState(alertManager.type!!))

        return view
    }

    /**
     * Each button first calls its listener from alertManager, if one is set, and then dismisses
     * the dialog.
     */
    private fun setupBase(view: View, state: DialogState) {
        view.findViewById<Button>(R.id.dialogBtnPositive).apply {
            text = state.btnPositiveText
        }
        view.findViewById<Button>(R.id.dialogBtnNegative).apply {
            text = state.btnCancelText
        }

        view.findViewById<TextView>(R.id.dialogTxtTittle).apply {
            text = editText(state.textTitle, state)
        }
        view.findViewById<TextView>(R.id.dialogTxtContent).apply {
            text = editText(state.textContent, state)
        }
        view.findViewById<ImageView>(R.id.dialogImgIcon).apply {
            setImageResource(state.icon)
        }

        // With no cancel option the negative button is GONE, so it takes no layout space.
        if (!state.isWithCancel) view.findViewById<Button>(R.id.dialogBtnNegative).visibility = View.GONE

        view.findViewById<Button>(R.id.dialogBtnPositive).setOnClickListener {
            alertManager.okListener?.onClick()
            dismiss()
        }
        view.findViewById<Button>(R.id.dialogBtnNegative).setOnClickListener {
            alertManager.cancelListener?.onClick()
            dismiss()
        }
        // OR-ing the flag underlines the text and keeps any paint flags already set.
        view.findViewById<Button>(R.id.dialogBtnNegative).apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    /**
     * Types other than PLEASE_WAIT and NO_ENOUGH keep the layout exactly as setupBase left it.
     */
    private fun setupDifferent(view: View, state: DialogState) {
        when (alertManager.type) {
            AlertType.PLEASE_WAIT -> {
                view.findViewById<Button>(R.id.dialogBtnPositive).apply {
                    // INVISIBLE, not GONE, so the buttons keep their space and the layout does not
                    // shift.
                    visibility = View.INVISIBLE
                }
                view.findViewById<Button>(R.id.dialogBtnNegative).apply {
                    visibility = View.INVISIBLE
                }
                view.findViewById<ProgressBar>(R.id.dialogProgressBar).apply {
                    visibility = View.VISIBLE
                    isIndeterminate = true
                }
                // Ticks every 150 ms. With 2400 ms left, the title becomes textTitle, a space, the
                // toTime result for 2400, and a trailing space.
                countDownTimer = object : CountDownTimer(PLEASE_WAIT_TIME, 150) {
                    override fun onTick(millisUntilFinished: Long) {
                        view.findViewById<TextView>(R.id.dialogTxtTittle)?.apply {
                            // Built from the raw state.textTitle, not from editText's result.
                            text = "${state.textTitle} ${millisUntilFinished.toTime("s")} "
                        }
                    }

                    // When the full time has run, the OK action runs as if the user had pressed
                    // the positive button.
                    override fun onFinish() {
                        alertManager.okListener?.onClick()
                        dismiss()
                    }
                }
                countDownTimer?.start()
            }
            AlertType.NO_ENOUGH -> {
                view.findViewById<TextView>(R.id.dialogTxtTittle).apply {
                    textSize = 14f
                }
                view.findViewById<TextView>(R.id.dialogTxtContent).apply {
                    visibility = View.GONE
                }
            }
        }
    }

    override fun onAttach(context: Context?) {
        // Injection happens before super.onAttach, so alertManager is set before onCreateView and
        // later steps read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * super.onCreateDialog uses this theme when it builds the dialog window.
     */
    override fun getTheme(): Int {
        return R.style.AppTheme_dialog
    }

    /**
     * Case-insensitive placeholders: XXX becomes the price, ZZZ the card name, and AAA "Card" for
     * the three card names or "Address" otherwise. card must be non-null. For
     * example, "XXX to your AAA" with realPrice "500" on a MasterCard gives "500 to your Card".
     */
    private fun editText(param: String, state: DialogState): String {
        // The placeholders are replaced in order XXX, ZZZ, AAA, so a placeholder inside the
        // inserted price or name can still be matched by a later step.
        return param.replace("XXX", state.type.card!!.realPrice, true)
            .replace("ZZZ", state.type.card!!.name, true).let {
                when (state.type.card!!.name) {
                    CARD_NAME_American_Express, CARD_NAME_MasterCard, CARD_NAME_Visa_Cash -> it.replace("AAA",
                        "Card", true)
                    else -> it.replace("AAA", "Address", true)
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // This stops onFinish from firing the OK listener while paused; onResume starts the timer
        // again.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cancelled first, so that only one countdown runs.
        countDownTimer?.apply { cancel(); start() }
    }

}
