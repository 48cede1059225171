/*
 * Writes each string of the list into the tv_smart_name TextView of a row built from the caller's
 * layoutId, which must contain a view with that id. The list is set once in the constructor. Rows
 * are recycled when the widget passes one back, with the TextView found afresh on each getView.
 */
package cn.melvevex.xiaoxin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.melvevex.xiaoxin.R;

import java.util.List;

/**
 * 智能筛选的第二列: 所选分组的子项
 */
public class SmartSortAdatper2 extends BaseAdapter {

    private List<String> list;
    private LayoutInflater layoutInflater;
    private int layoutId;

    public SmartSortAdatper2(List<String> list, Context context, int layoutId) {
        this.list = list;
        this.layoutInflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = layoutInflater.inflate(layoutId, null);
        }
        ((TextView) convertView.findViewById(R.id.tv_smart_name)).setText(list.get(position));
        return convertView;
    }
}
