/*
 * Shows a contact-us message dialog through the Material library's SimpleDialog inside a
 * DialogFragment. The message is the contact text and the email resource joined by a newline, with
 * a title and one close button.
 */
package app.dialogs;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.calrelia.ahadith.R;
import com.rey.material.app.DialogFragment;
import com.rey.material.app.SimpleDialog;

public class ContactUsDialog  {

	/**
	 * The context is cast to FragmentActivity to get its fragment manager, so passing any other
	 * Context throws ClassCastException.
	 */
	public void showContactDialog(final Context context) {

		// set up dialog
		final FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
		// Both click overrides only call the parent handlers, so clicking either button just runs
		// the library's default behaviour.
		final SimpleDialog.Builder builder = new SimpleDialog.Builder(R.style.SimpleDialogLight) {
			@Override
			public void onNegativeActionClicked(DialogFragment fragment) {
                super.onNegativeActionClicked(fragment);
            }

			@Override
			public void onPositiveActionClicked(DialogFragment fragment) {
                super.onPositiveActionClicked(fragment);
            }
		};
		String message = context.getResources().getString(R.string.contact_us_message)+ "\n" +context.getResources().getString(R.string.contact_us_email);

        // Only a negative action is set, so the dialog shows a single close button and no positive
        // button.
        builder.message(message)
                .title(context.getResources().getString(R.string.contact_us))
				.negativeAction(context.getResources().getString(R.string.close_label));

		DialogFragment fragment = DialogFragment.newInstance(builder);
		// The fragment is shown with a null tag, so fragment-manager lookups by tag cannot find it
		// later.
		fragment.show(fm, null);
	}
}
