/*
 * Keeps app-wide static state: screen size and density read from an Activity, the
 * SharedPreferences handle and its editor, level progress, sound and music flags, shared
 * MediaPlayers, and many tuning constants for circles, hands and animations. setupSharedPref must
 * run before getOpenLevelMaxNumber, asignMusicState or asignGrowthType, because all three read
 * sharedPref. initDisplayWH must run before convertFromDPToPX, since density starts at 0.
 * playMusic and pauseMusic use backgroundMusic, which nothing in this class assigns, so it must
 * hold a player before either is called while bgMusicState is true.
 */
package com.zenveria.wattap.circles.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import com.zenveria.wattap.circles.R;

public class Settings {

    public static int displayWidth;
    public static int displayHeight;

    public static float density;

    public static SharedPreferences sharedPref;
    public static SharedPreferences.Editor editor;

    /**
     * This names the preferences file. Changing it points every read at a different file, so saved
     * progress and settings stop being found.
     */
    public static final String SHARED_PREF_NAME = "com.zenveria.wattap.circleapp.sharedPreference";

    /**
     * These strings are the stored keys themselves. Editing any of them makes earlier saved values
     * unreachable, and getOpenLevelMaxNumber then falls back to its defaults.
     */
    public static final String FIRST_LEVEL_MAX_OPEN_NUMBER_SHARED = "firts_level_max_open_number";
    public static final String SECOND_LEVEL_MAX_OPEN_NUMBER_SHARED = "second_level_max_open_number";
    public static final String THIRD_LEVEL_MAX_OPEN_NUMBER_SHARED = "third_level_max_open_number";

    public static int firstLevelMaxOpenNumber;
    public static int secondLevelMaxOpenNumber;
    public static int thirdLevelMaxOpenNumber;

    public static boolean soundState;
    public static boolean bgMusicState;

    public static MediaPlayer backgroundMusic;
    public static MediaPlayer buttonClickSound;

    public static final int GET_POINTS_OK = 1;
    public static final int START_P = 0;
    public static final int GET_P = 40;
    public static final int LEVEL_PASS_P = 50;
    public static final int LEVEL_STEP_P = 5;
    public static final int SKIP_P = 100;

    public static final int IS_NEXT_LEVEL = 1;
    public static final int IS_REPLAY_OR_TRY_AGAIN = 1;

    /**
     * This also sets the length of Resources.firstLevelButtonsRotate, so changing it resizes that
     * table.
     */
    public final static int COUNT_OF_SUBLEVELS = 9;
    public final static int COUNT_OF_SAME_SUBLEVELS = 3;

    public static int levelNumber;
    public static int subLevelType;
    public static int levelType = 0;
    public static int tryNumber;


    public final static int COUNT_OF_SHOWING_ONE_SCREEN_SUBLEVELS = 6;
    public final static float CIRCLE_RADIUS_PERCENT = 5;
    public static final int LEFT_AND_RIGHT_MARGINS_OF_ALL_SUB_LEVELS_PERCENT = 10;
    public static final int MIN_LEFT_MARGINS_TARGET_CIRCLE_CENTER_PERCENT = 25;
    public static final int MIN_TOP_MARGINS_TARGET_CIRCLE_CENTER_PERCENT = 5;
    public static final float TARGET_CIRCLE_RADIUS_PERCENT = 5;
    public static final float TARGET_CIRCLE_MOVE_MIN_LENGHT_PERCENT = 20;
    public static final float TARGET_CIRCLE_MOVE_MAX_LENGHT_PERCENT = 12;
    public static final int INCREASE_ANIMATION_DURATION = 5000;
    public static final int FAST_ANIMATION_DURATION = 6000;
    public static final int MIN_ANIMATION_DURATION = 7000;
    public static final int SLOW_ANIMATION_DURATION = 16000;


    public static final float COEF_FOR_CIRCLE_STEP_MIN = 0.00125f;
    public static final float COEF_FOR_CIRCLE_STEP_MAX = 1.7f;
    public final static int COEF_LEVEL_IMAGE_PERCENT = 10;
    public final static int HAND_SIZE_PERCENT_COEF = 7;
    public final static float HAND_SIZE_RATIO = 1.66f;
    public final static int HAND_ANIMATION_DURATION = 700;
    public final static int DURATION_OF_RIGHT_TO_LEFT_ANIMATION = 2000;
    public final static int DURATION_OF_LEFT_TO_RIGHT_ANIMATION = 2000;
    public final static int HAND_ANIMATION_MOVE_COUNT = 3;
    public final static int STATIC_MARGINS = 20;

    public final static int POINTS_BG_HEIGHT = 70;
    public final static int POINTS_BG_WIDTH = 95;

    public final static int ROTATE_OF_HALF_CIRCLE = 2000 * 2;

    public static long INTERVAL_FOR_CALC_TARGET_POSITION = 250;

    public static final int DURATION_OF_ANOTHER_APP_LINK = 4 * 1000;
    /**
     * Integer arithmetic: 3 * 1000 / 2 is exactly 1500, so no precision is lost.
     */
    public static final int DELAY_OF_APPEARING_ANOTHER_APP_LINK = 3 * 1000 / 2;

    public static final float HAND_WIDTH_RELATIVE_UNTIL_FINGER_WIDTH = 1.7f;


    /**
     * These are the values stored under the growth_type preference; asignGrowthType uses
     * RANDOM_GROWTH_TYPE (2) when nothing is saved.
     */
    public static final int FAST_GROWTH_TYPE = 0;
    public static final int SLOW_GROWTH_TYPE = 1;
    public static final int RANDOM_GROWTH_TYPE = 2;

    public static int growthType;

    public static final int HINT_DELAY = 10000;

    public static final int TARGET_CIRCLE_POSITION_HEIGHT_PERCENT = 35;

    /**
     * Both prefixes end in an id parameter, so a package name has to be appended to form a
     * complete link.
     */
    public static String LINK_TO_MARKET_VIA_DETAILS = "market://details?id=";
    public static String LINK_TO_MARKET_VIA_HTTP_URL = "https://play.google.com/store/apps/details?id=";

    public static Bitmap resizeImageBitmap;
    public static Bitmap originalImageBitmap;

    /**
     * The values are a snapshot of the default display taken at call time. Nothing here refreshes
     * them, so they stay as read until this runs again.
     */
    public static void initDisplayWH(Activity activity) {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        displayWidth = displayMetrics.widthPixels;
        displayHeight = displayMetrics.heightPixels;

        density = displayMetrics.density;

    }

    /**
     * The result is 0 for every input until initDisplayWH has set density. For example, 10 dp at
     * density 2.0 gives 20.0 px.
     */
    public static float convertFromDPToPX(int dp) {
        return dp * density;
    }

    /**
     * A single editor is created and kept for reuse, and its changes are saved only when apply or
     * commit is called on it.
     */
    public static void setupSharedPref(Activity activity) {
        sharedPref = activity.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        editor = sharedPref.edit();
    }

    /**
     * Only 1 and 2 get their own keys; any other argument, including 3, 0 or a negative number,
     * reads the third-level key. On a fresh install, levels 1 and 2 return 1 while the third
     * returns 0.
     */
    public static int getOpenLevelMaxNumber(int levelNumber) {

        if (levelNumber == 1) {
            return sharedPref.getInt(FIRST_LEVEL_MAX_OPEN_NUMBER_SHARED, 1);
        } else if (levelNumber == 2) {
            return sharedPref.getInt(SECOND_LEVEL_MAX_OPEN_NUMBER_SHARED, 1);
        }

        return sharedPref.getInt(THIRD_LEVEL_MAX_OPEN_NUMBER_SHARED, 0);

    }

    /**
     * This returns false both when there is no active network (null info) and when the active one
     * is not connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * The keys come from string resources. Both flags default to true when nothing has been saved.
     */
    public static void asignMusicState(Activity activity) {

        bgMusicState = sharedPref.getBoolean(activity.getString(R.string.bg_music_state), true);

        soundState = sharedPref.getBoolean(activity.getString(R.string.sound_state), true);

    }

    /**
     * Only bgMusicState gates this call; soundState plays no part.
     */
    public static void playMusic() {
        if (bgMusicState) {
            backgroundMusic.start();
        }
    }


    /**
     * The isPlaying check means pause is sent only to a player that is currently playing.
     */
    public static void pauseMusic() {
        if (bgMusicState) {
            if (backgroundMusic.isPlaying()) {
                backgroundMusic.pause();
            }
        }
    }


    /**
     * This uses RANDOM_GROWTH_TYPE (2) when no growth type has been stored.
     */
    public static void asignGrowthType(Activity activity) {
        growthType = sharedPref.getInt(activity.getString(R.string.growth_type), RANDOM_GROWTH_TYPE);
    }


}
