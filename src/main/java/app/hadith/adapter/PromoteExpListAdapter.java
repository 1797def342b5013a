/*
 * Presents promoted apps as an expandable list. Each call reads the static arrays
 * PromoteExpList.groupNames and PromoteExpList.childrenArray directly, so both must be filled
 * before the list is drawn, and childrenArray[i] must hold the apps of groupNames[i]. Groups use
 * the platform one-line layout, showing the family name. Children use the two-line layout, showing
 * the app's name and description.
 */
package app.hadith.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.calrelia.ahadith.presentation.PromoteExpList;

import model.Promotion;

/**
 * The promoted apps: a group per family (PromoteExpList.groupNames) and a child per app of that
 * family (PromoteExpList.childrenArray), with its name and description.
 */
public class PromoteExpListAdapter extends BaseExpandableListAdapter {

    private final LayoutInflater inflater;

    public PromoteExpListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        // childrenArray needs at least as many entries as groupNames, or getChildrenCount throws
        // ArrayIndexOutOfBoundsException for the extra groups.
        return PromoteExpList.groupNames.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return PromoteExpList.childrenArray[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return PromoteExpList.groupNames[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return PromoteExpList.childrenArray[groupPosition][childPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are only positions within a group, so the first child of every group has id 0,
        // and that is why hasStableIds returns false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is, and a new one is inflated only when convertView is
        // null.
        View view = convertView != null ? convertView
                : inflater.inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(PromoteExpList.groupNames[groupPosition]);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
        // Both texts are set on every call, so a recycled view never shows an earlier app's name
        // or description.
        Promotion promotion = PromoteExpList.childrenArray[groupPosition][childPosition];
        ((TextView) view.findViewById(android.R.id.text1)).setText(promotion.getAppName());
        ((TextView) view.findViewById(android.R.id.text2)).setText(promotion.getAppDesc());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver child clicks to its child click listener.
        return true;
    }
}
