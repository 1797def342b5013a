/*
 * Builds and shows a dialog in code that lets the user type a new dhikr and save it through the
 * SQLite-backed repository. showAddDikrDialog builds a scroll view holding a text field and Add
 * and Cancel buttons, and wires each button to one of the two private handlers. Saving writes the
 * text as a new Adkar, logs an analytics event, refreshes the activity's list through ListAdkars
 * and closes the dialog. Cancelling logs its own event and only closes the dialog.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.calrelia.ahadith.R;
import com.calrelia.ahadith.presentation.ListAdkars;
import com.flurry.android.FlurryAgent;

import contract.AdkarRepository;
import app.repo.SqliteAdkarRepository;
import model.Adkar;

public class AddDikrDialog {

    /**
     * Only non-empty text is saved; otherwise a short toast shows and the dialog stays open so the
     * user can keep typing.
     */
    private static void saveDikr(EditText dikrEditText, final Context context, final Activity activity, final Dialog alertDialog, View view) {
        // Only the exact empty string is rejected, so text made only of spaces passes this check
        // and is stored.
        if (!dikrEditText.getText().toString().equals("")) {
            FlurryAgent.logEvent("AddDikr");
            // A new repository is created and opened on every save; the shown code does not close
            // it here.
            AdkarRepository db = new SqliteAdkarRepository(context);
            db.open();
            // The new entry is stored with the second constructor argument fixed to "N".
            db.insert(new Adkar(dikrEditText.getText().toString(), "N"));
            Toast.makeText(context, "تمت إضافة الذكر بنجاح", Toast.LENGTH_LONG).show();
            // The list is refreshed before the dialog is dismissed so the new entry shows as soon
            // as the dialog closes.
            ListAdkars.refreshAdkars(context, activity);
            alertDialog.dismiss();
        } else {
            Toast.makeText(context, R.string.empty_dikr, Toast.LENGTH_SHORT).show();
        }
    }

    private static void cancelAddDikr(Dialog alertDialog, View view) {
        FlurryAgent.logEvent("CancelAddDikr");
        alertDialog.dismiss();
    }

    /**
     * The dialog and its buttons are held as locals captured by the click lambdas, so each call
     * builds a separate dialog.
     */
    public static void showAddDikrDialog(Context context, Activity activity) {

        final Dialog alertDialog = new Dialog(context);
        alertDialog.setTitle("إضافة أذكار جديدة");

        ScrollView scrollView = new ScrollView(context);
        ViewGroup.LayoutParams scrollViewLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        scrollView.setLayoutParams(scrollViewLayoutParams);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        // --- AddDikr EditText ---
        final EditText dikrEditText = new EditText(context);
        dikrEditText.setSingleLine();
        dikrEditText.setLines(10);
        dikrEditText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        // setInputType runs after setSingleLine, so the multi-line flag passed here decides
        // whether the field wraps onto several lines.
        dikrEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // Input is capped at 500 characters; extra typed or pasted text is cut off by the filter.
        dikrEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        dikrEditText.setVerticalScrollBarEnabled(true);
        dikrEditText.setMovementMethod(ScrollingMovementMethod.getInstance());
        dikrEditText.setScrollBarStyle(EditText.SCROLLBARS_INSIDE_INSET);
        dikrEditText.setHint("إضافة ذكر");
        dikrEditText.setGravity(Gravity.RIGHT);
        dikrEditText.setPadding(4, 0, 4, 10);
        dikrEditText.setEms(70);
        layout.addView(dikrEditText);

        // --- Add Button ---
        Button addButton = new Button(context);
        addButton.setText("إضافة");
        // The lambda reads the field's text only when Add is clicked, not when the dialog is
        // built.
        addButton.setOnClickListener(view -> saveDikr(dikrEditText, context, activity, alertDialog, view));
        layout.addView(addButton);

        // --- Cancel Button ---
        Button cancelButton = new Button(context);
        cancelButton.setText("إلغاء");
        cancelButton.setOnClickListener(view -> cancelAddDikr(alertDialog, view));
        layout.addView(cancelButton);

        scrollView.addView(layout);
        alertDialog.setContentView(scrollView);
        alertDialog.show();
    }
}
