/*
 * Runs the game screen. It ties a scene view, a score view and a controls layer to one GameLogic
 * instance and redraws the scene every 25 ms unless the game is paused. Until the first game
 * starts, a demo loop plays the columns on its own. Starting a game swaps in a fresh GameLogic and
 * binds the callbacks again. A wrong colour ends the round, updates the stored statistics and
 * brings back the controls. Lifecycle callbacks are passed on to analytics and the ads adapter.
 */
package vc.rux.matchcircle.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.text.Html
import android.text.Spanned
import kotlin.properties.Delegates
import vc.rux.kotan.LazyView
import vc.rux.kotan.postDelayed
import vc.rux.kotan.setVisibility
import vc.rux.matchcircle.Constants
import vc.rux.matchcircle.Settings
import vc.rux.matchcircle.ads.AdsAdapter
import vc.rux.matchcircle.ads.DumbAdsAdapter
import vc.rux.matchcircle.analytics.Analytics
import vc.rux.matchcircle.base.R
import vc.rux.matchcircle.logic.GameLogic

open class BaseActivity : Activity() {

    private val sceneView: SceneView by LazyView(R.id.mainSceneLayout)
    private val scoreView: ScoreView by LazyView(R.id.mainScore)
    private val controlsLayer: ControlsLayer by LazyView(R.id.mainControls)

    private val vibrator: Vibrator by lazy { getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }

    private var gameLogic = GameLogic()
    /**
     * Subclasses can override this to supply a different adapter.
     */
    protected open val adsAdapter: AdsAdapter = DumbAdsAdapter(this)

    /**
     * Only a change to true has an effect: it reveals the share button. Setting it back to false
     * leaves the button shown.
     */
    var playedOnce by Delegates.observable(false) { property, oldValue, newValue ->
        if (newValue) {
            controlsLayer.setShareResultVisible(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main)
        adsAdapter.onCreate()
        sceneView.setAmount(gameLogic.scene.columnCount)
        // The loop reads the gameLogic property on every tick, so after startGame replaces the
        // instance it draws the new scene without being reposted.
        sceneView.post(object: Runnable {
            override fun run() {
                if (!gameLogic.isPaused) {
                    sceneView.draw(gameLogic.scene)
                }
                sceneView.postDelayed(this, 25L)
            }
        })
        bind()
        firstInitUI()
    }

    /**
     * This must run after bind, because it clears the match and wrong-colour callbacks that bind
     * set, so the demo neither scores nor ends a round.
     */
    fun firstInitUI() {
        controlsLayer.setScore(formatScore())
        controlsLayer.setShareResultVisible(false)
        gameLogic.isPaused = false
        // Plays the scene automatically in the background until the first game is started
        sceneView.post(object : Runnable {
            override fun run() {
                // Rescheduling stops once playedOnce becomes true, which ends the demo.
                if (!playedOnce) {
                    sceneView.postDelayed(this, 250)
                }
                scoreView.setVisibility(false)
                // Each break means at most one sprite changes colour per 250 ms tick.
                for (i in 0..(gameLogic.scene.columnCount - 1)) {
                    val sprite = gameLogic.scene.lastInColumn(i) ?: continue

                    if (sprite.position < Constants.COLUMN_HEIGHT / 3) continue
                    // The random term falls in [0, 100), so "> 98" is true roughly 1% of the time.
                    // Sprites between one third and two thirds of the column height therefore
                    // change colour only occasionally.
                    if (sprite.position < Constants.COLUMN_HEIGHT * (2 / 3.0) && Math.random() * 1000 % 100 > 98) {
                        sprite.circleType = sprite.circleType.next()
                        break
                    }
                    // Past those checks, a sprite that does not match its column colour is
                    // advanced one step each tick until it does.
                    if (sprite.circleType != gameLogic.scene.matchColor[i]) {
                        sprite.circleType = sprite.circleType.next()
                        break
                    }
                }
            }
        })
        gameLogic.onMatchedColor = { }
        gameLogic.onWrongColor = { }
    }

    fun bind() {
        // The handler looks up gameLogic at click time, so it acts on whichever instance is
        // current.
        sceneView.onColumnClick({colNumber ->
            val lastSprite = gameLogic.scene.lastInColumn(colNumber)
            if (lastSprite != null) {
                lastSprite.circleType = lastSprite.circleType.next()
            }
            // Each tap lowers delay by 0.002, so 100 taps lower it by 0.2.
            gameLogic.delay -= 0.002f
        })
        gameLogic.onMatchedColor = {
            scoreView.newScore(gameLogic.score.toString())
        }
        gameLogic.onWrongColor = {
            Settings.gamesCount += 1
            Analytics.eventGroundHit(gameLogic.score)
            vibrator.vibrate(100)
            var message = getString(R.string.score, gameLogic.score)
            if (gameLogic.score > Settings.maxScore) {
                // The new-record line is added before maxScore is overwritten, so it appears only
                // when the previous record is beaten.
                message += "\n" + getString(R.string.newRecord)
                Settings.maxScore = gameLogic.score
            }
            scoreView.finished(message, { ->
                stopGame()
                controlsLayer.setScore(formatScore())
                // The 500 ms pause lets the controls appear before any interstitial is shown.
                scoreView.postDelayed(500, {
                    if (adsAdapter.isInterstitialReadyToShow()) {
                        adsAdapter.showInterstitial({})
                    }
                })
            })
        }
        controlsLayer.onHowToClick({})
        controlsLayer.onStartClick({ startGame() })
        controlsLayer.onShareResult({openShareDialog(gameLogic.score)})
    }

    fun formatScore(): Spanned {
        var centralText = ""
        // A non-zero last score shows last, best and game count. With no last score but a stored
        // best, only the best and count are shown. Otherwise the text is empty.
        if (gameLogic.score != 0) {
            centralText = getString(R.string.controlsLastScore, gameLogic.score, Settings.maxScore, Settings.gamesCount)
        } else if (Settings.maxScore > 0) {
            centralText = getString(R.string.controlsMaxScore, Settings.maxScore, Settings.gamesCount)
        }
        return Html.fromHtml("<center>$centralText</center>")
    }

    open fun openShareDialog(score: Int) {
        val link = "https://play.google.com/store/apps/details?id=vc.rux.matchcircle&referrer=utm_source%3Dsocial%26utm_medium%3Dshare%26utm_content%3DcurrentScore%26utm_campaign%3Dshare"
        val sendIntent: Intent = Intent()
                .setAction(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, "I got $score points! $link #matchcc")
                .setType("text/plain")
        startActivity(Intent.createChooser(sendIntent, "Share via.."))
    }

    fun startGame() {
        playedOnce = true
        // Callbacks belong to the old instance, so bind must follow the replacement.
        gameLogic = GameLogic()
        bind()
        gameLogic.isPaused = false
        setViewVisibility(false)
        scoreView.newScore("")
        scoreView.setVisibility(false)
    }

    fun stopGame() {
        gameLogic.isPaused = true
        setViewVisibility(true)
    }

    /**
     * When paused is true, the controls are shown and the score and scene are hidden. When false,
     * the reverse.
     */
    fun setViewVisibility(isPaused: Boolean) {
        scoreView.setVisibility(!isPaused)
        controlsLayer.setVisibility(isPaused)
        sceneView.setVisibility(!isPaused)
    }

    override fun onStart() {
        super.onStart()
        Analytics.activityOnStart(this)
    }

    override fun onStop() {
        super.onStop()
        Analytics.activityOnStop(this)
        // Leaving the screen pauses the game and brings back the controls.
        stopGame()
    }

    override fun onResume() {
        super.onResume()
        adsAdapter.onResume()
    }

    override fun onPause() {
        super.onPause()
        adsAdapter.onPause()
    }
}
