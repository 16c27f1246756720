/*
 * Adapts a list of group titles, plus a map from each title to its child strings, for an
 * expandable list. Group order comes from the list, and children are looked up by the group's
 * title, so every title needs a map entry or counting and lookup fail with a NullPointerException.
 * Both view methods reuse a recycled row by keeping its TextView in the row's tag.
 */
package com.dalvonix.care.activity.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dalvonix.care.R;

import java.util.List;
import java.util.Map;

public class HelpInfoAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private List<String> groups;
    private Map<String, List<String>> children;

    public HelpInfoAdapter(Context context, List<String> groups, Map<String, List<String>> children) {
        inflater = LayoutInflater.from(context);
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(groups.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, so child ids repeat across groups.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView textView;
        if (convertView == null) {
            // The row is inflated without a parent, so layout params from the XML root are not
            // applied. The tag keeps the TextView so that recycled rows skip findViewById.
            convertView = inflater.inflate(R.layout.activity_help_info_list_group, null);
            textView = (TextView) convertView.findViewById(R.id.help_info_list_group);
            convertView.setTag(textView);
        } else {
            textView = (TextView) convertView.getTag();
        }
        textView.setText(groups.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView textView;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_help_info_child_item, null);
            textView = (TextView) convertView.findViewById(R.id.help_info_list_child_item);
            convertView.setTag(textView);
        } else {
            textView = (TextView) convertView.getTag();
        }
        // This is the same map lookup as getChild, so a title with no entry throws here.
        textView.setText(children.get(groups.get(groupPosition)).get(childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so child click events are delivered.
        return true;
    }
}
