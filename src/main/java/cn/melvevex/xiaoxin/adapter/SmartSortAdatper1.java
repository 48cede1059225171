/*
 * Shows each SmartBean's name in the tv_smart_name TextView of a row layout the caller picks
 * through layoutId, so that layout must contain a view with that id. The list is fixed at
 * construction, as there is no update method. getView reuses a recycled row but looks the TextView
 * up again on every call.
 */
package cn.melvevex.xiaoxin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.model.SmartBean;

import java.util.List;

/**
 * 智能筛选的第一列: 分组
 */
public class SmartSortAdatper1 extends BaseAdapter {

    private List<SmartBean> list;
    private LayoutInflater layoutInflater;
    private int layoutId;

    public SmartSortAdatper1(List<SmartBean> list, Context context, int layoutId) {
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
        ((TextView) convertView.findViewById(R.id.tv_smart_name)).setText(list.get(position).name);
        return convertView;
    }
}
