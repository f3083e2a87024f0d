/*
 * Base for services that are initialised with an Android context.
 */
package org.cocos2dx.javascript.service;

import android.content.Context;

public abstract class SDKClass {
    public abstract void init(Context context);
}
