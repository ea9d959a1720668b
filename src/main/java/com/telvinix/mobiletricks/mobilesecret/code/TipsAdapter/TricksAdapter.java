/*
 * Shows a list of trick strings in a RecyclerView, one detail_item row per string, with the row
 * count and text read straight from the list passed to the constructor.
 */
package com.telvinix.mobiletricks.mobilesecret.code.TipsAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvinix.mobiletricks.mobilesecret.code.R;

import java.util.ArrayList;

public class TricksAdapter extends RecyclerView.Adapter<TricksAdapter.ViewHolder> {

    Context mContext;
    ArrayList<String> tricks_list;

    public TricksAdapter(Context context, ArrayList<String> tricks_list) {
        mContext = context;
        this.tricks_list = tricks_list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false the row takes its layout params from the parent but is not added
        // to it, because RecyclerView adds rows on its own.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txt_name.setText(tricks_list.get(position));
    }

    @Override
    public int getItemCount() {
        return tricks_list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name;

        public ViewHolder(View itemView) {
            super(itemView);
            // The TextView is found once when the holder is made, so rebinding a recycled row only
            // replaces its text.
            txt_name = itemView.findViewById(R.id.txt_name);
        }
    }

}
