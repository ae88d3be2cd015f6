/*
 * Debug screen that inflates its layout and forwards next track, previous track and play/pause to
 * the MusicPlayerManager singleton. Each handler takes a View so it fits a click-handler
 * signature, and it ignores that argument.
 */
package xfkj.fitpro.activity.debug;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrozo.eFitness.app.android.R;

import unnamed.MusicPlayerManager;

/**
 * 音乐播放控制类
 */
public class MusicContrlDeBugActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set here, before any of the handlers below can be triggered from its
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_contrl_debubug);
    }

    /**
     * 下一首
     */
    public void nextMusic(View view) {
        MusicPlayerManager.getInstance().skipToNext();
    }

    /**
     * 上一首
     */
    public void preMusic(View view) {
        MusicPlayerManager.getInstance().skipToPrevious();
    }

    /**
     * 播放暂停
     */
    public void pauseOrPlay(View view) {
        MusicPlayerManager.getInstance().playOrPause();
    }
}
