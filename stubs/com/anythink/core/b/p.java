// Stand-in for the ad SDK's ad error: the stand-in's ads never fail to load.
package com.anythink.core.b;

public class p {
}
