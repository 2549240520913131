/*
 * Shows the gift box screen and sends grab presses to the presenter. The presenter updates the
 * screen through onBoxReady, onTickTimer and onShowRewardedUI: ready to grab, a countdown shown on
 * the grab button, and the won reward with the box opened. The box starts as the closed frame. A
 * reward shows either the opening animation or the final open frame directly. Views are read
 * through view!!, so these callbacks must arrive only while the fragment has a view.
 */
package com.dortelor.enterie.fragment

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.dortelor.enterie.R
import com.dortelor.enterie.base.BaseMvpFragment
import com.valrebex.presenters.gift.IGiftContract

class GiftFragment : BaseMvpFragment<IGiftContract.View, IGiftContract.Presenter>(R.layout.fragment_gift),
    IGiftContract.View {

    /**
     * Only animateOpen sets this, keeping a reference to the frame animation it starts.
     */
    private var mAnimationDrawable: AnimationDrawable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.giftImageBox).apply {
            setBackgroundResource(R.drawable.free_gift_1)
        }
        view.findViewById<Button>(R.id.gftBtnGrab).apply {
            setOnClickListener {
                presenter.onGrab()
            }
        }
    }

    /**
     * Returns to the grab state: the reward text is hidden, the button gets its label and normal
     * size back, and the box shows its closed frame again.
     */
    override fun onBoxReady() {
        view!!.findViewById<TextView>(R.id.giftTxtReward).apply {
            visibility = View.GONE
        }
        view!!.findViewById<Button>(R.id.gftBtnGrab).apply {
            text = "Grab the Gift"
            textSize = 17.3f
        }
        view!!.findViewById<ImageView>(R.id.giftImageBox).apply {
            setBackgroundResource(R.drawable.free_gift_1)
        }
    }

    override fun onTickTimer(time: String) {
        view!!.findViewById<Button>(R.id.gftBtnGrab).apply {
            text = time
            // Larger text so the countdown fills the button, until onBoxReady sets it back to
            // 17.3.
            textSize = 40.0f
        }
    }

    /**
     * withAnimation chooses between playing the opening animation and setting the final open frame
     * at once; the reward text is shown in both cases.
     */
    override fun onShowRewardedUI(reward: String, withAnimation: Boolean) {
        if (withAnimation) {
            animateOpen()
        } else {
            view!!.findViewById<ImageView>(R.id.giftImageBox).apply {
                setBackgroundResource(R.drawable.free_gift_7)
            }
        }
        view!!.findViewById<TextView>(R.id.giftTxtReward).apply {
            text = "You Won $reward Coins!"
        }
        view!!.findViewById<TextView>(R.id.giftTxtReward).apply {
            visibility = View.VISIBLE
        }
    }

    private fun animateOpen() {
        view!!.findViewById<ImageView>(R.id.giftImageBox).apply {
            setBackgroundResource(R.drawable.gift_anim)
        }
        // The cast expects gift_anim, which was just set as the background, to load as an
        // AnimationDrawable; any other drawable makes it throw.
        mAnimationDrawable =
            view!!.findViewById<ImageView>(R.id.giftImageBox).background as AnimationDrawable
        mAnimationDrawable?.start()
    }
}
