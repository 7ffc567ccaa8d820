package com.ralmerix.player

import app.ui.player.PlayerStates
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): launches MainActivity as Android would and prints the main screen as text.
 * Not a test (surefire's default includes leave it out); run it with
 * `mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test fun start() {
        val app = AppStart.launch()
        println("MainActivity started, theme " + PlayerStates.getPlayerState().id + ":")
        print(app.view.dump())
    }
}
