/*
 * Shows the saved favorite codes as a RecyclerView list, where each row can dial, copy, share or
 * unfavorite its code. The adapter keeps the caller's list object as its backing list and edits it
 * in place when a row is removed, so the caller's list shrinks as well. Each bind looks up a
 * description in the code catalogue returned by EUGeneralClass.GetAllCodes and then wires the
 * row's click listeners, which read the code at the position captured at bind time. Unfavoriting
 * updates the stored set through FavoritesManager and then updates the list and the RecyclerView
 * through removeItem.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvinix.mobiletricks.mobilesecret.code.Utils.EUGeneralClass;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FavoriteListAdapter extends RecyclerView.Adapter<FavoriteListAdapter.FavoriteViewHolder> {

    /**
     * Maps string keys to lists of USSD_Codes and is replaced with the result of GetAllCodes on
     * every bind.
     */
    private Map<String, List<USSD_Codes>> categoryMap = new HashMap<>();
    /**
     * The backing list of code strings; its order defines adapter positions, and removeItem
     * changes it in place.
     */
    private List<String> favoriteCodes;
    private Context mContext;

    /**
     * Writes favorite changes to shared preferences and is built from the same context that the
     * adapter uses for dialogs and intents.
     */
    private FavoritesManager favoritesManager;
    /**
     * The context should be an Activity, because row listeners build Dialogs with it and start
     * activities from it.
     */
    public FavoriteListAdapter(Context mContext, List<String> favoriteCodes) {
        this.favoriteCodes = favoriteCodes;
        this.favoritesManager = new FavoritesManager(mContext);
        this.mContext = mContext;
    }
    @NonNull
    @Override
    public FavoriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row root's layout params are honoured.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.favourite_list_item, parent, false);

        return new FavoriteViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final FavoriteViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final String s = favoriteCodes.get(position);
        holder.tv_code.setText(s);
        // The catalogue is fetched again on every bind, because the loop below empties the map it
        // scans.
        categoryMap = EUGeneralClass.GetAllCodes();

        // Checks every code in every category for one whose code contains this favorite as a
        // substring, and shows the description of the last match, for example a catalogue code
        // "*#06#" matches the favorite "*#06#". The toggle ends checked whether or not a match is
        // found, so every bound row starts in the favorited state.
        for (Iterator<Map.Entry<String, List<USSD_Codes>>> it = categoryMap.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, List<USSD_Codes>> entry = it.next();
            for (USSD_Codes ussdCodes : entry.getValue()) {
                if (ussdCodes.getCode().contains(favoriteCodes.get(position))) {
                    holder.tv_code_description.setText(ussdCodes.getCode_description());
                    holder.favButton.setChecked(true);
                }else {
                    holder.favButton.setChecked(true);
                }
            }
            // Removes each category entry through the iterator once it has been scanned, so the
            // removal does not break the iteration; after the loop the map is empty.
            it.remove();
        }
        holder.rl_dial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is not cancelable, so only its two buttons can close it.
                final Dialog conform_dialog = new Dialog(mContext, R.style.TransparentBackground);
                conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                conform_dialog.setContentView(R.layout.dialog_dial);
                conform_dialog.setCancelable(false);

                TextView txt_code = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
                txt_code.setText(favoriteCodes.get(position));
                Button btn_execute = conform_dialog.findViewById(R.id.dialog_conform_btn_yes);
                btn_execute.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.favourites)));
                Button btn_no = conform_dialog.findViewById(R.id.dialog_conform_btn_no);
                btn_execute.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
                            // ACTION_DIAL only fills in the dialer and places no call; Uri.encode
                            // escapes '#' so it is not read as a URI fragment, for example "*#06#"
                            // becomes "*%2306%23".
                            phoneIntent.setData(Uri.parse("tel:" + Uri.encode(favoriteCodes.get(position))));
                            mContext.startActivity(phoneIntent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                        conform_dialog.dismiss();
                    }
                });
                btn_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        conform_dialog.dismiss();
                    }
                });

                conform_dialog.show();
            }
        });

        holder.rl_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                String ussd_code = favoriteCodes.get(position);
                // The clip holds the row's shown description, a newline, a dash and the code, for
                // example "Show IMEI" and "*#06#" give "Show IMEI", a newline, then "-*#06#".
                ClipData clip = ClipData.newPlainText("label", holder.tv_code_description.getText().toString() + "\n-" + ussd_code);
                clipboard.setPrimaryClip(clip);
            }
        });

        // Sends the same text layout as copy as plain text, through a chooser titled "Share via".
        holder.rl_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ussd_code = favoriteCodes.get(position);
                String ussd_desc = holder.tv_code_description.getText().toString();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(
                        Intent.EXTRA_TEXT,
                        ussd_desc + "\n-" + ussd_code);
                intent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(intent, "Share via");
                mContext.startActivity(shareIntent);
            }
        });
        // The ToggleButton has already flipped its state before this listener runs, so isChecked
        // reports the state after the click.
        holder.favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unchecked toggle means the user is unfavoriting, so a non-cancelable
                // confirmation dialog is shown first.
                if(!holder.favButton.isChecked()) {
                    final Dialog conform_dialog = new Dialog(mContext, R.style.TransparentBackground);
                    conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    conform_dialog.setContentView(R.layout.dialog_unfav);
                    conform_dialog.setCancelable(false);

                    TextView txt_code = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
                    txt_code.setText(favoriteCodes.get(position));
                    Button btn_execute = conform_dialog.findViewById(R.id.dialog_conform_btn_yes);
                    btn_execute.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.favourites)));
                    Button btn_no = conform_dialog.findViewById(R.id.dialog_conform_btn_no);
                    btn_execute.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // toggleFavorite flips the code's stored membership, and then the
                                // row leaves the list.
                                favoritesManager.toggleFavorite(favoriteCodes.get(position));
                                removeItem(position);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                            conform_dialog.dismiss();
                        }
                    });
                    btn_no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Declining restores the checked state that the click had cleared.
                            holder.favButton.setChecked(true);
                            conform_dialog.dismiss();
                        }
                    });

                    conform_dialog.show();
                }
                else {
                    // If the click left the toggle checked, the code's stored membership is
                    // flipped and the row is removed without a dialog.
                    favoritesManager.toggleFavorite(favoriteCodes.get(position));
                    removeItem(position);
                }
            }
        });
    }

    /**
     * Removes the item from the backing list before notifying, so getItemCount already matches
     * when RecyclerView handles the removal. The range change then rebinds the rows from that
     * position on, which refreshes the positions captured by their listeners. For example,
     * removing index 1 of three codes leaves two and reports a change starting at 1 with count 2.
     */
    public void removeItem(int positionToRemove) {
        favoriteCodes.remove(positionToRemove);
        notifyItemRemoved(positionToRemove);
        notifyItemRangeChanged(positionToRemove, favoriteCodes.size());
    }

    @Override
    public int getItemCount() {
        return favoriteCodes.size();
    }

    /**
     * Looks up the row's views once per inflated row, so that binding does not repeat
     * findViewById.
     */
    static class FavoriteViewHolder extends RecyclerView.ViewHolder {
        TextView tv_code;
        TextView tv_code_description;
        RelativeLayout rl_dial;
        RelativeLayout rl_copy;
        RelativeLayout rl_share;
        RelativeLayout rl_fav_unfav;
        ToggleButton favButton;

        public FavoriteViewHolder(View itemView) {
            super(itemView);
            this.tv_code = itemView.findViewById(R.id.tv_code);
            this.tv_code_description = itemView.findViewById(R.id.tv_code_description);
            this.rl_dial = itemView.findViewById(R.id.rl_dial);
            this.rl_copy = itemView.findViewById(R.id.rl_copy);
            this.rl_share = itemView.findViewById(R.id.rl_share);
            this.rl_fav_unfav = itemView.findViewById(R.id.rl_fav_unfav);
            this.favButton = itemView.findViewById(R.id.favButton);
        }
    }
}
