/*
 * Shows the contact bottom sheet's state: each ContactViewModel.State toggles the progress bar and
 * fills the sheet's description, address and link texts from the contact info through the
 * fragment's binding.
 */
package fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.mylaps.eventapp.worldracingleague.R;

import databinding.FragmentContactBottomSheetBinding;

import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.feature.contact.ContactBottomSheetFragment;
import nu.veldezo.event_core.feature.contact.ContactViewModel;

/** Observers of the event fragments: 4 shows the contact sheet's state. */
public final class FragmentObserver implements Observer<Object> {
    private final int index;
    private final Object fragment;

    public FragmentObserver(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // A value of another type throws ClassCastException, and the fragment must be a
        // ContactBottomSheetFragment with a live binding.
        ContactViewModel.State state = (ContactViewModel.State) value;
        FragmentContactBottomSheetBinding binding = ((ContactBottomSheetFragment) fragment).getBinding();
        binding.progressBar.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        ContactInfo contact = state.contact;
        if (contact == null) {
            // With no contact, loading clears the description, while a finished load shows the
            // failure text; address and links keep their previous text because of the return.
            binding.descriptionText.setText(state.loading ? null : binding.root.getContext().getString(R.string.contact_load_failed));
            return;
        }
        binding.descriptionText.setText(contact.description);
        binding.addressText.setText(contact.address);
        List<String> links = new ArrayList<>();
        // Phone, email and website come first in that order, skipping nulls, then any social
        // links. Phone "1", email null, website "w" and social ["s"] give "1\nw\ns"; with nothing
        // present the text is empty.
        for (String link : new String[]{contact.phoneNumber, contact.emailAddress, contact.website}) {
            if (link != null) {
                links.add(link);
            }
        }
        if (contact.socialLinks != null) {
            links.addAll(contact.socialLinks);
        }
        binding.linkText.setText(String.join("\n", links));
    }
}
