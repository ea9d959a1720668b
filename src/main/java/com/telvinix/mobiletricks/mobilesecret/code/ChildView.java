/*
 * Binds one code row through PlaceHolderView annotations. The library inflates the @Layout, fills
 * the @View fields from it and calls the @Resolve method each time the row is bound. Each row
 * holds its code and its own FavoritesManager. Dial confirms in a dialog and then opens the dialer
 * with the code filled in, which leaves the user to place the call. Copy and share send the same
 * text, the description, a newline and a dash, then the code.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

/**
 * One code row under a HeaderView, with dial, copy, share and favourite actions.
 */
@Layout(R.layout.child_view)
public class ChildView {
    /**
     * These fields are filled from child_view by the library before onResolve runs, so they are
     * null in the constructor.
     */
    @View(R.id.tv_code)
    TextView tv_code;
    @View(R.id.tv_code_description)
    TextView tv_code_description;
    @View(R.id.rl_dial)
    RelativeLayout rl_dial;
    @View(R.id.rl_copy)
    RelativeLayout rl_copy;
    @View(R.id.rl_share)
    RelativeLayout rl_share;
    @View(R.id.favButton)
    ToggleButton favButton;

    private Context mContext;
    private USSD_Codes mUssdCode;
    private FavoritesManager favoritesManager;

    public ChildView(Context context, USSD_Codes ussdCode) {
        this.mContext = context;
        this.mUssdCode = ussdCode;
        favoritesManager = new FavoritesManager(context);
    }

    /**
     * Called each time the row is bound, so the favourite state is read again from storage.
     */
    @Resolve
    private void onResolve() {
        tv_code.setText(mUssdCode.getCode());
        tv_code_description.setText(mUssdCode.getCode_description());
        // The checked state is set before the listener is attached; setChecked does not fire an
        // OnClickListener, so binding does not toggle the stored state.
        favButton.setChecked(favoritesManager.isFavorite(mUssdCode.getCode()));

        rl_dial.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // A new dialog is built on every tap, with the code shown in its header.
                final Dialog conform_dialog = new Dialog(mContext, R.style.TransparentBackground);
                conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                conform_dialog.setContentView(R.layout.dialog_dial);
                // The dialog cannot be cancelled, so only its two buttons close it.
                conform_dialog.setCancelable(false);

                TextView txt_code = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
                txt_code.setText(mUssdCode.getCode());
                Button btn_execute = conform_dialog.findViewById(R.id.dialog_conform_btn_yes);
                btn_execute.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.secretcode)));
                Button btn_no = conform_dialog.findViewById(R.id.dialog_conform_btn_no);
                btn_execute.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Encoded so that '#' is not read as the start of a URI fragment.
                            Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
                            // For example the code "*123#" becomes "tel:*%23123%23": '*' is left
                            // as it is and each '#' becomes %23.
                            phoneIntent.setData(Uri.parse("tel:" + Uri.encode(mUssdCode.getCode())));
                            mContext.startActivity(phoneIntent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                        conform_dialog.dismiss();
                    }
                });
                btn_no.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        conform_dialog.dismiss();
                    }
                });

                conform_dialog.show();
            }
        });

        rl_copy.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // For example "Check balance" and "*123#" give "Check balance\n-*123#". The clip
                // label is not part of the copied text.
                ClipData clip = ClipData.newPlainText("label", mUssdCode.getCode_description() + "\n-" + mUssdCode.getCode());
                clipboard.setPrimaryClip(clip);
            }
        });

        rl_share.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(
                        Intent.EXTRA_TEXT,
                        mUssdCode.getCode_description() + "\n-" + mUssdCode.getCode());
                intent.setType("text/plain");

                // The chooser opens every time, even when the user has set a default app for
                // sharing text.
                Intent shareIntent = Intent.createChooser(intent, "Share via");
                mContext.startActivity(shareIntent);
            }
        });

        // The toggle has already flipped when onClick runs, and toggleFavorite flips the stored
        // state to match it.
        favButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The code string is the key, so rows with the same code share one favourite
                // state.
                favoritesManager.toggleFavorite(mUssdCode.getCode());
            }
        });
    }
}
