/*
 * Checks the share-result screen, which draws a card image for the selected event's result and
 * draws it again when a selfie path arrives as a fragment result. The screen is opened with
 * TimetableFragmentTest.open, and ShareResultViewModel is taken from the activity's
 * ViewModelProvider so that cardImage and loadingCardImage can be watched directly. Native
 * graphics mode makes the bitmaps real, so their pixels can be read.
 */
package nu.veldezo.event_core.feature.share_result;

import static nu.veldezo.event_core.feature.timetable.TimetableFragmentTest.map;
import static nu.veldezo.event_core.feature.timetable.TimetableFragmentTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static stubs.BackendStub.await;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.prefs.AppPreferences;

import com.mylaps.eventapp.worldracingleague.R;

import java.io.File;
import java.io.FileOutputStream;

import nu.veldezo.event_core.global.ThemeColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.BackendStub;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareResultPageTest {
    /**
     * Puts a file path under the key selfie, which is how the screen receives a selfie sent under
     * requestKey.
     */
    private static Bundle selfie(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("selfie", path);
        return bundle;
    }

    @Test
    public void cardShowsTheResultAndIsRemadeWithTheSelfie() throws Exception {
        try (BackendStub backend = new BackendStub()) {
            AppPreferences.setSelectedEventId(1L);
            Fragment fragment = open("app://event/share-result");
            ShareResultViewModel viewModel = new ViewModelProvider(fragment.requireActivity()).get(ShareResultViewModel.class);
            View root = fragment.requireView();
            ImageView image = root.findViewById(R.id.image_map);
            // The image becoming visible marks the card as drawn.
            await(() -> image.getVisibility() == View.VISIBLE);
            Bitmap card = viewModel.cardImage.getValue();
            assertEquals(View.GONE, root.findViewById(R.id.progress_bar).getVisibility());
            // Without a selfie, the top-left pixel is the theme's primary color.
            assertEquals(ThemeColors.primaryColor(), card.getPixel(10, 10));
            // The result is written on a dark band at the bottom
            assertNotEquals(ThemeColors.primaryColor(), card.getPixel(10, card.getHeight() - 10));
            // The map on the card has its compass turned off.
            assertFalse(map(root.findViewById(R.id.map)).getUiSettings().compassEnabled);

            File file = File.createTempFile("selfie", ".png");
            // A solid red 40 by 30 PNG in a temp file is used as the selfie, so a red top-left
            // pixel shows it was drawn into the card.
            Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.RED);
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            fragment.requireActivity().getSupportFragmentManager().setFragmentResult("requestKey", selfie(file.getPath()));
            // Delivering the result starts a redraw at once: the progress bar shows and the image
            // hides until the new card is ready.
            assertEquals(View.VISIBLE, root.findViewById(R.id.progress_bar).getVisibility());
            assertEquals(View.INVISIBLE, image.getVisibility());
            // The != compares references, so the wait ends only when a new Bitmap object replaces
            // the old card.
            await(() -> viewModel.cardImage.getValue() != card && image.getVisibility() == View.VISIBLE);
            assertEquals(Color.RED, viewModel.cardImage.getValue().getPixel(10, 10));

            // A selfie that can't be read leaves the card as it was
            Bitmap withSelfie = viewModel.cardImage.getValue();
            fragment.requireActivity().getSupportFragmentManager().setFragmentResult("requestKey", selfie(file.getPath() + ".missing"));
            // A new card object is still made, yet it keeps the earlier selfie, as the red pixel
            // shows.
            await(() -> viewModel.cardImage.getValue() != withSelfie && image.getVisibility() == View.VISIBLE);
            assertEquals(Color.RED, viewModel.cardImage.getValue().getPixel(10, 10));
        }
    }

    @Test
    public void unknownEventGivesACardWithoutResult() throws Exception {
        try (BackendStub backend = new BackendStub()) {
            AppPreferences.setSelectedEventId(99L);
            Fragment fragment = open("app://event/share-result");
            ShareResultViewModel viewModel = new ViewModelProvider(fragment.requireActivity()).get(ShareResultViewModel.class);
            // Both conditions must hold: a card exists and loadingCardImage has turned false.
            await(() -> viewModel.cardImage.getValue() != null && !viewModel.loadingCardImage.getValue());
            Bitmap card = viewModel.cardImage.getValue();
            // For event 99 the bottom area stays the primary color where the first test found the
            // dark result band.
            assertEquals(ThemeColors.primaryColor(), card.getPixel(10, card.getHeight() - 10));
        }
    }
}
