package com.zalmeza.travelworld.common;

import android.app.Application;

/**
 * The app's Application: holds the channel and privacy settings that the mine tab hands to the
 * privacy page and that the home tab checks.
 */
public class App extends Application {

    public static String viterbi_app_channel = "official";
    public static String APP_PRIVACY = "本应用不收集您的个人信息；游记与笔记仅保存在本机。";
}
