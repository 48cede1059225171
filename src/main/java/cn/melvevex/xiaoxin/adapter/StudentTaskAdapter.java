/*
 * Lists students, one item_student_task row each, showing the name, the grade and class together,
 * and a done or undone label, all taken from Data. update swaps in a new list by reference and
 * calls notifyDataSetChanged. getView keeps the three TextViews in a ViewHolder stored as the
 * row's tag, so a recycled row skips findViewById and only a fresh inflation looks them up.
 */
package cn.melvevex.xiaoxin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.model.Data;

import java.util.List;

/**
 * 任务的学生: 每行一个学生 (姓名, 年级班级, 是否完成)
 */
public class StudentTaskAdapter extends BaseAdapter {

    public static class ViewHolder {
        public TextView tvName;
        public TextView tvClass;
        public TextView tvDone;
    }

    private List<Data> dataList;
    private LayoutInflater layoutInflater;

    public StudentTaskAdapter(Context context, List<Data> dataList) {
        this.dataList = dataList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void update(List<Data> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A local holder, so each call works only with the holder that belongs to its own row.
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_student_task, null);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_student_name);
            viewHolder.tvClass = (TextView) convertView.findViewById(R.id.tv_student_class);
            viewHolder.tvDone = (TextView) convertView.findViewById(R.id.tv_student_done);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Data data = dataList.get(position);
        viewHolder.tvName.setText(data.getName());
        viewHolder.tvClass.setText(data.getGrade() + data.getMyclass());
        // Only the exact string "1" counts as done. "0", any other text or a null value all show
        // task_undone, since "1".equals(null) is false. The int overload of setText looks up the
        // resource string.
        viewHolder.tvDone.setText("1".equals(data.getDone()) ? R.string.task_done : R.string.task_undone);
        return convertView;
    }
}
