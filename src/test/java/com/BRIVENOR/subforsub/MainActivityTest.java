/*
 * Robolectric tests that launch MainActivity with two channels, A with full data and B blank. They
 * check the first card's texts and image, that subscribing leaves B as the first card, and that
 * tapping the credits' parent opens A's channel URL.
 */
package com.BRIVENOR.subforsub;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.*;
import com.BRIVENOR.subforsub.Model.Channel;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each test gets its own activity, built here with the two channels.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("channels", new ArrayList<>(List.of(
            new Channel("A", "a", "src/main/res/drawable/boy.png", 5, "UCa"), new Channel("B", "", "", 0, ""))))).setup().get();

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText() + "";
    }

    @Test
    public void cards() throws Exception {
        Robolectric.setupActivity(MainActivity.class);
        assertEquals("Aa5", text(R.id.channelname) + text(R.id.description) + text(R.id.credits));
        ImageView image = activity.findViewById(R.id.channelimage);
        // Idles the main looper and waits 50 ms, up to 99 times, while the image still comes from
        // a resource; -1 then means it was replaced by a drawable not built from a resource.
        for (int i = 0; i < 99 && shadowOf(image.getDrawable()).getCreatedFromResId() > 0; i++) {
            shadowOf(activity.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(-1, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void subscribe() {
        activity.findViewById(R.id.subscribe).performClick();
        shadowOf(activity.getMainLooper()).idle();
        // After the click and queued main-looper work, the first card should show B.
        assertEquals("B", text(R.id.channelname));
    }

    @Test
    public void openChannel() {
        ((TableLayout) activity.findViewById(R.id.credits).getParent()).performClick();
        // The started intent's data must be the channel URL built from A's id, UCa.
        assertEquals("https://www.youtube.com/channel/UCa", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
