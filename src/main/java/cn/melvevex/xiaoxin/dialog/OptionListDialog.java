/*
 * Shows a dialog built from the dialog_option_list layout with a title, an option label, a list of
 * strings and a cancel button. Both constructors inflate the layout and find its views; only the
 * three-argument one binds the strings through OptionListAdapter. Callers set texts through the
 * setters and attach their own listeners through the list and button getters.
 */
package cn.melvevex.xiaoxin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.adapter.OptionListAdapter;

import java.util.List;

/**
 * 选项列表对话框
 */
public class OptionListDialog extends Dialog {
	private TextView tvTitle;// 标题
	private TextView tvOptionName;// 选项名称

	private ListView lvOption;// 选项列表
	private Button btCancel;// 取消按钮

	private View view;// 整个对话框显示视图
	private List<String> optionList;// 选项列表

	private OptionListAdapter adapter;// 选项适配器

	private Context context;
	private Resources rs;

	/**
	 * No adapter is created here, so the list stays empty until the caller sets one through
	 * getLvOption.
	 */
	public OptionListDialog(Context context) { // 构造函数
		super(context);

		this.context = context;
		rs = context.getResources();
		init();

		initListener();
	}

	public OptionListDialog(Context context, List<String> optionList,
			int theme) {
		super(context, theme);

		rs = context.getResources();
		this.optionList = optionList;
		// The context must be stored before init(), which inflates the layout with it.
		this.context = context;

		init();
		initOptionList();
		initListener();
	}

	private void init() {
		view = LayoutInflater.from(context).inflate(
				R.layout.dialog_option_list, null);

		this.setContentView(view);

		tvTitle = (TextView) view.findViewById(R.id.dialog_option_list_title);
		tvOptionName = (TextView) view
				.findViewById(R.id.dialog_option_list_option);
		lvOption = (ListView) view.findViewById(R.id.dialog_option_list_lv);
		btCancel = (Button) view
				.findViewById(R.id.dialog_option_list_bt_cancel);

	}

	private void initOptionList() {
		adapter = new OptionListAdapter(context, optionList);
		lvOption.setAdapter(adapter);
	}

	private void initListener() {

	}

	/**
	 * 设置标题
	 */
	@Override
	public void setTitle(int resid) {
		// Writes into the layout's own title view instead of the window title that Dialog would
		// use.
		tvTitle.setText(rs.getString(resid));
	}

	/**
	 * 设置选项名称
	 */
	public void setTvOptionName(int resid) {
		tvOptionName.setText(resid);
	}

	/**
	 * 获得选项列表
	 */
	public ListView getLvOption() {
		return lvOption;
	}

	/**
	 * 获得取消按钮
	 */
	public Button getBtCancel() {
		return btCancel;
	}

}
