/*
 * Draws a square share card for the user's result and exposes it through LiveData along with a
 * loading flag. The constructor loads the result for the selected event, if there is one, and
 * onSelfieResult decodes a selfie file. Both hand work to a single-thread executor that stores the
 * new input and then redraws with makeCard, so result and selfie are only touched on that thread
 * and cards are drawn in submission order. makeCard paints the theme colour, a centre-cropped
 * selfie, then a dark band with the result text.
 */
package nu.veldezo.event_core.feature.share_result;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.prefs.AppPreferences;

import data.EventSession;
import data.EventStore;
import data.SessionRepository;
import data.ShareResultStore;
import data.UserSession;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import nu.veldezo.event_core.global.ThemeColors;

public final class ShareResultViewModel extends ViewModel {
    /**
     * Width and height of the card in pixels; the crop and the text positions below are derived
     * from it.
     */
    private static final int CARD_SIZE = 720;
    public final MutableLiveData<Boolean> loadingCardImage = new MutableLiveData<>(true);
    public final MutableLiveData<Bitmap> cardImage = new MutableLiveData<>();
    // Cards are made one at a time, each from the latest result and selfie.
    private final ExecutorService cardMaker = Executors.newSingleThreadExecutor();
    private Map<String, Object> result;
    private Bitmap selfie;

    public ShareResultViewModel(SessionRepository sessionRepository, UserSession userSession, EventSession eventSession, EventStore eventStore, ShareResultStore shareResultStore) {
        // With no selected event no result is loaded, so the first card shows only the background
        // colour.
        Long eventId = AppPreferences.getSelectedEventId();
        if (eventId == null) {
            cardMaker.execute(this::makeCard);
        } else {
            // The value is stored on the executor thread rather than in the callback, so it cannot
            // change while makeCard is drawing.
            shareResultStore.loadResult(eventId, value -> cardMaker.execute(() -> {
                result = value;
                makeCard();
            }));
        }
    }

    /** A selfie result (its file path under "selfie") remakes the card with the selfie. */
    public void onSelfieResult(Bundle bundle) {
        String path = bundle.getString("selfie");
        // setValue must run on the main thread, so this method has to be called from it; makeCard
        // clears the flag again.
        loadingCardImage.setValue(true);
        cardMaker.execute(() -> {
            if (path != null) {
                try (InputStream in = new FileInputStream(path)) {
                    Bitmap decoded = BitmapFactory.decodeStream(in);
                    // decodeStream returns null for data it cannot decode, and the earlier selfie
                    // is then kept.
                    selfie = decoded != null ? decoded : selfie;
                } catch (IOException e) {
                    // An unreadable selfie leaves the card as it was
                }
            }
            makeCard();
        });
    }

    private void makeCard() {
        Bitmap card = Bitmap.createBitmap(CARD_SIZE, CARD_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(card);
        canvas.drawColor(ThemeColors.primaryColor());
        if (selfie != null) {
            // Centre-cropped to fill the card
            float scale = Math.max((float) CARD_SIZE / selfie.getWidth(), (float) CARD_SIZE / selfie.getHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            // Example: a 1080x1920 selfie gives scale max(0.667, 0.375) = 0.667, so it is drawn at
            // 720x1280 and shifted up by 280, cutting equal parts from the top and bottom.
            matrix.postTranslate((CARD_SIZE - selfie.getWidth() * scale) / 2, (CARD_SIZE - selfie.getHeight() * scale) / 2);
            canvas.drawBitmap(selfie, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        if (result != null) {
            Paint band = new Paint();
            band.setColor(0x99000000);
            // The band covers the lower 40 percent, from y 432 to 720; the three text baselines
            // below fall at 522, 602 and 672.
            canvas.drawRect(0, CARD_SIZE * 0.6f, CARD_SIZE, CARD_SIZE, band);
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(Color.WHITE);
            text.setTextSize(52);
            canvas.drawText(String.valueOf(result.get("participant")), 40, CARD_SIZE * 0.6f + 90, text);
            text.setTextSize(40);
            canvas.drawText(result.get("race") + "  " + result.get("time"), 40, CARD_SIZE * 0.6f + 170, text);
            canvas.drawText("#" + result.get("rank"), 40, CARD_SIZE * 0.6f + 240, text);
        }
        // postValue is used because this runs on the executor thread.
        cardImage.postValue(card);
        loadingCardImage.postValue(false);
    }

    @Override
    protected void onCleared() {
        // shutdown lets cards already queued finish but accepts no new tasks.
        cardMaker.shutdown();
    }
}
