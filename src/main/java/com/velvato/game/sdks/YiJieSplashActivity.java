/*
 * Shows the SDK's splash screen on a white background, then starts GameActivity and finishes
 * itself, so back navigation does not return to the splash.
 */
package com.velvato.game.sdks;

import android.content.Intent;
import android.graphics.Color;

import com.velvato.game.GameActivity;
import com.snowfish.cn.ganga.helper.SFOnlineSplashActivity;

public class YiJieSplashActivity extends SFOnlineSplashActivity
{


    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }

    // 闪屏播放结束后，继续其他操作。
    @Override
    public void onSplashStop() {
        Intent intent = new Intent(this, GameActivity.class);
        startActivity(intent);
        finish();

    }


}
