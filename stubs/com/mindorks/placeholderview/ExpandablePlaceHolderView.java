/* Stands in for the PlaceHolderView library (com.mindorks.placeholderview), which no registry here serves. */
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.mindorks.placeholderview.annotations.expand.Collapse;
import com.mindorks.placeholderview.annotations.expand.Expand;
import com.mindorks.placeholderview.annotations.expand.Parent;
import com.mindorks.placeholderview.annotations.expand.SingleTop;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A list of annotated view objects. An object whose class has @Parent is a header; the objects
 * added after it are its children, shown only while it is expanded. A tap on a header expands or
 * collapses it.
 */
public class ExpandablePlaceHolderView extends RecyclerView {

    private final Map<Object, List<Object>> mChildren = new IdentityHashMap<>();
    private final List<Object> mOpen = new ArrayList<>();
    private final List<Object> mShown = new ArrayList<>();
    /** Each header has a view type of its own, so it gets back the view its @Expand or @Collapse last drew. */
    private final List<Object> mTypes = new ArrayList<>();
    private Object mLastHeader;

    public ExpandablePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                Object key = mTypes.get(viewType);
                int layout = key instanceof Integer ? (Integer) key : layoutOf(key);
                return new ViewHolder(LayoutInflater.from(getContext()).inflate(layout, parent, false)) {};
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                final Object item = mShown.get(position);
                bind(item, holder.itemView);
                if (mChildren.containsKey(item)) {
                    holder.itemView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(android.view.View v) {
                            if (mOpen.contains(item)) {
                                collapse(item);
                            } else {
                                expand(item);
                            }
                        }
                    });
                }
            }

            @Override
            public int getItemViewType(int position) {
                Object item = mShown.get(position);
                Object key = mChildren.containsKey(item) ? item : Integer.valueOf(layoutOf(item));
                if (!mTypes.contains(key)) {
                    mTypes.add(key);
                }
                return mTypes.indexOf(key);
            }

            @Override
            public int getItemCount() {
                return mShown.size();
            }
        });
    }

    public ExpandablePlaceHolderView addView(Object view) {
        if (view.getClass().isAnnotationPresent(Parent.class)) {
            mChildren.put(view, new ArrayList<>());
            mLastHeader = view;
        } else if (mLastHeader != null) {
            mChildren.get(mLastHeader).add(view);
            if (!mOpen.contains(mLastHeader)) {
                return this;
            }
        }
        // A header, a child of an open last header (its block ends the list), or a view with no header.
        mShown.add(view);
        getAdapter().notifyItemInserted(mShown.size() - 1);
        return this;
    }

    private void expand(Object header) {
        if (header.getClass().isAnnotationPresent(SingleTop.class)) {
            for (Object other : new ArrayList<>(mOpen)) {
                collapse(other);
            }
        }
        int start = mShown.indexOf(header) + 1;
        List<Object> children = mChildren.get(header);
        mShown.addAll(start, children);
        mOpen.add(header);
        getAdapter().notifyItemRangeInserted(start, children.size());
        call(header, Expand.class);
    }

    private void collapse(Object header) {
        int start = mShown.indexOf(header) + 1;
        int count = mChildren.get(header).size();
        mShown.subList(start, start + count).clear();
        mOpen.remove(header);
        getAdapter().notifyItemRangeRemoved(start, count);
        call(header, Collapse.class);
    }

    private static int layoutOf(Object item) {
        return item.getClass().getAnnotation(Layout.class).value();
    }

    private static void bind(Object item, android.view.View itemView) {
        try {
            for (Field field : item.getClass().getDeclaredFields()) {
                View view = field.getAnnotation(View.class);
                if (view != null) {
                    field.setAccessible(true);
                    field.set(item, itemView.findViewById(view.value()));
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        call(item, Resolve.class);
    }

    private static void call(Object item, Class<? extends Annotation> annotation) {
        try {
            for (Method method : item.getClass().getDeclaredMethods()) {
                if (method.isAnnotationPresent(annotation)) {
                    method.setAccessible(true);
                    method.invoke(item);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
