// Stand-in: no registry serves the YouTube Android Player API.
package com.google.android.youtube.player;

import android.content.*;
import android.net.Uri;

public class YouTubeIntents {

    public static Intent createChannelIntent(Context context, String channelId) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/" + channelId)).setPackage("com.google.android.youtube");
    }
}
