// Stand-in for the game engine's bridge into the game's scripts: each script goes to the log
// (tag "evalString"), where a run or a test reads it.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        // Unlike Cocos2d-x, where evalString is native and runs the script, nothing runs here.
        Log.i("evalString", script);
    }
}
