package registration;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

/** A link in the register text (0 privacy policy, 1 terms) that opens its address. */
public final class LinkSpan extends ClickableSpan {
    private final Fragment fragment;
    private final String url;

    public LinkSpan(Fragment fragment, String url, int index) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
