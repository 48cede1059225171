/*
 * Turns a list of MustTask items into rows of the item_my_task layout, each row showing the task's
 * subject and its type_s text. update replaces the held list by reference and calls
 * notifyDataSetChanged, after which the widget calls getCount and getView again. A ViewHolder
 * stored as the row's tag carries the two TextViews, so recycled rows skip findViewById and only a
 * newly inflated row looks them up.
 */
package cn.melvevex.xiaoxin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.model.MustTask;

import java.util.List;

/**
 * 我的任务 - 必做列表
 */
public class MustTaskAdapter extends BaseAdapter {

    public static class ViewHolder {

        public TextView tvSubject;
        public TextView tvType;

    }

    private List<MustTask> taskList;
    private LayoutInflater layoutInflater;
    /**
     * One field reused by every getView call; it holds the holder of the row currently being
     * filled and nothing more.
     */
    private ViewHolder viewHolder;

    public MustTaskAdapter(Context context, List<MustTask> taskList) {
        this.taskList = taskList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void update(List<MustTask> taskList) {
        this.taskList = taskList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return taskList.size();
    }

    @Override
    public Object getItem(int position) {
        return taskList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MustTask task = taskList.get(position);

        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_my_task, null);
            viewHolder.tvSubject = (TextView) convertView.findViewById(R.id.tv_item_task_subject);
            viewHolder.tvType = (TextView) convertView.findViewById(R.id.tv_item_task_type);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tvSubject.setText(task.getSubject());
        viewHolder.tvType.setText(task.getType_s());

        return convertView;
    }

}
