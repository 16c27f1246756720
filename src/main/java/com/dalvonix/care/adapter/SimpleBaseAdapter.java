/*
 * Base for list adapters that supply a layout id and a bindView. getView inflates the layout only
 * when no row view is recycled and attaches a ViewHolder that caches child views by id. It then
 * hands the row to the subclass. The item list is never null; a null argument is replaced by an
 * empty ArrayList.
 */
package com.dalvonix.care.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleBaseAdapter<T> extends BaseAdapter {
    protected final Context context;
    protected final List<T> items;

    public SimpleBaseAdapter(Context context, List<T> items) {
        this.context = context;
        // A non-null list is used directly, so addItems and clear change the caller's list.
        this.items = (items == null ? new ArrayList<T>() : items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // Positions past the end give null instead of throwing; negative positions still reach
        // List.get.
        return position >= items.size() ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, getLayoutId(), null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Whatever bindView returns is the row shown, so subclasses normally return convertView.
        return bindView(position, convertView, holder);
    }

    public void addItems(List<T> data) {
        if (items != null) {
            items.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * It does not call notifyDataSetChanged, so the view shows the change only when the caller
     * triggers a refresh.
     */
    public void clear() {
        if (items != null && items.size() > 0) {
            items.clear();
        }
    }

    public abstract int getLayoutId();

    public abstract View bindView(int position, View convertView, SimpleBaseAdapter<T>.ViewHolder holder);

    public class ViewHolder {
        private SparseArray<View> views;
        private View root;

        public ViewHolder(View root) {
            views = new SparseArray<>();
            this.root = root;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V findView(int id) {
            // A cached null, from an id not found, cannot be told apart from a missing entry, so
            // it is looked up again on every call.
            View view = views.get(id);
            if (view == null) {
                view = root.findViewById(id);
                views.put(id, view);
            }
            // The cast is unchecked, so a wrong V throws ClassCastException at the caller's
            // assignment.
            return (V) view;
        }
    }
}
