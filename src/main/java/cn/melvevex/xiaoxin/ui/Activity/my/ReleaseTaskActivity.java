/*
 * Lets the user publish a task: the "task.init" response fills the category and grade lists,
 * tapping a field opens a bottom option dialog built from those lists, and the send button checks
 * six fields before posting "task.pub". One option dialog layout serves all four pickers, and
 * listIndex records which list it is currently showing. Project choices depend on the type label
 * already in etType, so the type must be picked before the project. The selected ids (mustdo,
 * pcid, grade) and type are kept in fields and read only when sendTask builds its parameters.
 */
package cn.melvevex.xiaoxin.ui.Activity.my;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.dialog.OptionListDialog;
import cn.melvevex.xiaoxin.model.Grade;
import cn.melvevex.xiaoxin.model.LifeCategory;
import cn.melvevex.xiaoxin.model.MustdoCategory;
import cn.melvevex.xiaoxin.model.ReadCategory;
import cn.melvevex.xiaoxin.model.SportsCategory;
import cn.melvevex.xiaoxin.model.StarCategory;
import cn.melvevex.xiaoxin.model.response.BaseResponse;
import cn.melvevex.xiaoxin.network.PostRequest;
import cn.melvevex.xiaoxin.ui.Activity.BaseActivity;
import cn.melvevex.xiaoxin.util.CallBack;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.ControlUtils;
import cn.melvevex.xiaoxin.util.StringUtils;
import cn.melvevex.xiaoxin.view.TitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布任务
 */
public class ReleaseTaskActivity extends BaseActivity
{
	private EditText etStyle;
	EditText etMustdo;
	EditText etType;
	EditText etPoject;
	EditText etObject;
	private EditText etProposal;
	private Button btSendTask;
	Context context;

	/**
	 * Parallel lists: the name at index i in mustdoCategoryNameList belongs to the id at index i
	 * in mustdoCategoryIdList, so the position picked in the dialog finds the id.
	 */
	List<MustdoCategory> mustdoCategoryList = new ArrayList<MustdoCategory>();
	List<String> mustdoCategoryNameList = new ArrayList<String>();
	List<String> mustdoCategoryIdList = new ArrayList<String>();

	/**
	 * Holds the four fixed type labels, added on the first open of the type dialog.
	 */
	List<String> typeNameList = new ArrayList<String>();

	/**
	 * These four lists start empty and are replaced as a whole by the task.init callback.
	 */
	List<StarCategory> starCategoryList = new ArrayList<StarCategory>();
	List<LifeCategory> lifeCategoryList = new ArrayList<LifeCategory>();
	List<SportsCategory> sportsCategoryList = new ArrayList<SportsCategory>();
	List<ReadCategory> readCategoryList = new ArrayList<ReadCategory>();
	/**
	 * Parallel project id and name lists, rebuilt from one category list each time
	 * showPojectDialog runs with a matching type.
	 */
	List<String> pcidIdList = new ArrayList<String>();
	List<String> pcidNameList = new ArrayList<String>();

	/**
	 * gradeNameList and gradeIdLIst run parallel to gradeList and are filled from it on the first
	 * open that finds both empty.
	 */
	List<Grade> gradeList = new ArrayList<Grade>();
	List<String> gradeNameList = new ArrayList<String>();
	List<String> gradeIdLIst = new ArrayList<String>();

	/**
	 * Stays -1 until a dialog opens, then holds MUSTDU, TYPE, PROJECT or GRADE (1 to 4) for the
	 * list now on screen.
	 */
	int listIndex = -1;
	int MUSTDU = 1;
	int TYPE = 2;
	int PROJECT = 3;
	int GRADE = 4;
	/**
	 * Selected ids stay null until the static setters below assign them; sendTask joins each one
	 * to "", so an unset id is sent as the text "null".
	 */
	String pcid = null;
	String mustdo = null;

	String grade = null;
	private String typeName = null;
	/**
	 * Set only inside showPojectDialog, to "star", "life", "sports" or "read"; it stays null until
	 * that dialog has opened for a known type.
	 */
	private String type = null;
	/**
	 * Holds the message for the first blank field that verifyLifeSkills found; the send button
	 * shows it in a toast.
	 */
	String prompt = null;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_release_tasks);

		// Stored before any other setup because requests, toasts and dialogs all use it as their
		// Context.
		context = this;

		// init must run before initListener, since the listeners attach to the views that init
		// finds.
		init();
		setupTitleView();
		getTaskInit();
		initListener();
	}

	/**
	 * 设置标题栏
	 */
	private void setupTitleView()
	{
		TitleView titleView = (TitleView) this.findViewById(R.id.task_titleView);
		titleView.setTitleColor(R.color.white);
		titleView.setMiddleText(getResources().getString(R.string.release_task));
		titleView.setLeftBtnImage(R.drawable.but_return);

		titleView.getLeftBtn().setOnClickListener(new ReleaseTaskActivity$1(this));
	}

	/**
	 * 初始化
	 */
	private void init()
	{
		etStyle = (EditText) findViewById(R.id.et_Style);
		etMustdo = (EditText) findViewById(R.id.et_mustdo);
		etType = (EditText) findViewById(R.id.et_type);
		etPoject = (EditText) findViewById(R.id.et_project);
		etObject = (EditText) findViewById(R.id.et_object);
		etProposal = (EditText) findViewById(R.id.et_proposal);
		btSendTask = (Button) findViewById(R.id.bt_send_task);
	}

	/**
	 * 监听器
	 */
	private void initListener()
	{
		etMustdo.setOnClickListener(new ReleaseTaskActivity$2(this));

		// 选择类型
		etType.setOnClickListener(new ReleaseTaskActivity$3(this));

		// 选择项目
		etPoject.setOnClickListener(new ReleaseTaskActivity$4(this));

		// 点击选择年级
		etObject.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				showGradeDialog();
			}
		});

		// 点击发布任务
		btSendTask.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Sends only when all six fields hold text; otherwise shows the prompt chosen by
				// the check.
				boolean isVerify = verifyLifeSkills();
				if(isVerify)
				{
					sendTask();
				}
				else
				{
					Toast.makeText(context, prompt, Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	/**
	 * 发布任务 -- 初始化接口
	 */
	private void getTaskInit()
	{
		// No parameters are added; the URL carries the action name and the token.
		PostRequest request = new PostRequest(context);
		Map<String, String> param = new HashMap<String, String>();
		String url = StringUtils.apiUrlFormat(context, "task.init", ConstantUtils.token);
		request.setParams(url, param);
		request.setResponseCallBack(new CallBack<String, BaseResponse>()
		{
			// Replaces the six source lists. The mustdo and grade name/id lists are built later,
			// on the first open that finds them empty, so a dialog opened before this response
			// shows nothing and is filled on the next open.
			@Override
			public void execute(String message, BaseResponse result)
			{
				// 获取作业ID列表
				mustdoCategoryList = result.getMustdoCategoryList();
				// 五心

				starCategoryList = result.getStarCategory();
				// 劳动

				lifeCategoryList = result.getLifeCategoryList();
				// 运动

				sportsCategoryList = result.getSportsCategoryList();
				// 阅读

				readCategoryList = result.getReadCategoryList();
				// 年级

				gradeList = result.getGradeList();
			}
		});

	}

	/**
	 * 点击选择年级
	 */
	final void showGradeDialog()
	{
		listIndex = GRADE;
		// Both lists must be empty to refill, which keeps repeated opens from adding the grades
		// twice.
		if (gradeNameList.size() <= 0 && gradeIdLIst.size() <= 0)
		{
			for (int i = 0; i < gradeList.size(); i++)
			{
				gradeNameList.add(gradeList.get(i).getName());
				gradeIdLIst.add(gradeList.get(i).getGrade());
			}
		}

		showOptionDialog(gradeNameList, R.string.choice_type, R.string.grade);
	}

	/**
	 * 「选择项目」 弹出对话框 -- 具体显示
	 * 
	 * @param type
	 */
	final void showPojectDialog(String type)
	{
		// type is the label text from etType. For "运动", this.type becomes "sports" and the project
		// lists are refilled from sportsCategoryList. A label matching no branch leaves this.type
		// and the lists as they were but still opens the dialog.
		if (StringUtils.isNotBlank(type))
		{
			listIndex = PROJECT;
			if (type.equals("五心"))
			{
				this.type = "star";
				// Clearing first keeps projects of an earlier type out of the new list.
				if (pcidNameList != null && pcidIdList != null)
				{
					pcidNameList.clear();
					pcidIdList.clear();
				}
				for (int i = 0; i < starCategoryList.size(); i++)
				{
					pcidNameList.add(starCategoryList.get(i).getName());
					pcidIdList.add(starCategoryList.get(i).getPcid());
				}
			}
			else if (type.equals("劳动"))
			{
				this.type = "life";
				if (pcidNameList != null && pcidIdList != null)
				{
					pcidNameList.clear();
					pcidIdList.clear();
				}
				for (int i = 0; i < lifeCategoryList.size(); i++)
				{
					pcidNameList.add(lifeCategoryList.get(i).getName());
					pcidIdList.add(lifeCategoryList.get(i).getPcid());
				}
			}

			else if (type.equals("运动"))
			{
				this.type = "sports";
				if (pcidNameList != null && pcidIdList != null)
				{
					pcidNameList.clear();
					pcidIdList.clear();
				}
				for (int i = 0; i < sportsCategoryList.size(); i++)
				{
					pcidNameList.add(sportsCategoryList.get(i).getName());
					pcidIdList.add(sportsCategoryList.get(i).getPcid());
				}
			}

			else if (type.equals("阅读"))
			{
				this.type = "read";
				if (pcidNameList != null && pcidIdList != null)
				{
					pcidNameList.clear();
					pcidIdList.clear();
				}
				for (int i = 0; i < readCategoryList.size(); i++)
				{
					pcidNameList.add(readCategoryList.get(i).getName());
					pcidIdList.add(readCategoryList.get(i).getPcid());
				}
			}
			// Shown after any matching branch, so the dialog lists only the projects of the chosen
			// type.
			showOptionDialog(pcidNameList, R.string.choice_type, R.string.menu);
		}
		else
		{
			Toast.makeText(context, "请选择类型", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 「选择作业类型」 弹出对话框 -- 具体显示
	 */
	final void showMustdoDialog()
	{
		listIndex = MUSTDU;
		// The lists are filled on the first open after the task.init response and reused
		// afterwards. Before that response mustdoCategoryList is empty and so is the dialog.
		if (mustdoCategoryNameList.size() <= 0 && mustdoCategoryIdList.size() <= 0)
		{
			for (int i = 0; i < mustdoCategoryList.size(); i++)
			{
				mustdoCategoryNameList.add(mustdoCategoryList.get(i).getName());
				mustdoCategoryIdList.add(mustdoCategoryList.get(i).getMustdo());
			}
		}
		showOptionDialog(mustdoCategoryNameList, R.string.choice_type, R.string.choiceTask);
	}

	/**
	 * 「选择类型」 弹出对话框 -- 具体显示
	 */
	final void showTypeDialog()
	{
		// Adds the labels only once; later opens reuse the same four entries.
		listIndex = TYPE;
		if (typeNameList.size() <= 0)
		{
			typeNameList.add("五心");
			typeNameList.add("劳动");
			typeNameList.add("运动");
			typeNameList.add("阅读");
		}

		showOptionDialog(typeNameList, R.string.choose_the_type, R.string.chooseType);
	}

	/**
	 * 验证输入的数据
	 * 
	 * @return boolean true|false 通过|不通过
	 */
	final boolean verifyLifeSkills()
	{
		// Fields are checked top to bottom and only the first blank one sets prompt. Example:
		// title filled but mustdo blank gives the choose_the_task message, even if later fields
		// are blank too. Only the field text is checked, not the stored ids.
		boolean verified = false;
		if (StringUtils.isBlank(ControlUtils.getEditTextString(etStyle)))
		{
			prompt = rs.getString(R.string.please_input);
		}
		else if (StringUtils.isBlank(ControlUtils.getEditTextString(etMustdo)))
		{
			prompt = rs.getString(R.string.choose_the_task);
		}
		else if (StringUtils.isBlank(ControlUtils.getEditTextString(etType)))
		{
			prompt = rs.getString(R.string.choice_type_please);
		}
		else if (StringUtils.isBlank(ControlUtils.getEditTextString(etPoject)))
		{
			prompt = rs.getString(R.string.choose_project);
		}
		else if (StringUtils.isBlank(ControlUtils.getEditTextString(etObject)))
		{
			prompt = rs.getString(R.string.choose_your_grade);
		}
		else if (StringUtils.isBlank(ControlUtils.getEditTextString(etProposal)))
		{
			prompt = rs.getString(R.string.please_enter_the_suggestions);
		}
		else
		{
			verified = true;
		}
		return verified;
	}

	/**
	 * 发布任务 -- 关联接口
	 */
	final void sendTask()
	{
		// The subject and content come from the text fields; the other values come from the fields
		// set by the pickers.
		String title = ControlUtils.getEditTextString(etStyle);
		String msg = ControlUtils.getEditTextString(etProposal);

		PostRequest request = new PostRequest(context);
		Map<String, String> param = new HashMap<String, String>();
		param.put("subject", title);
		param.put("type", type);
		// "" + pcid turns a null id into the text "null" rather than leaving the key out.
		param.put("pcid", "" + pcid);
		param.put("content", "" + msg);
		param.put("mustdo", "" + mustdo);
		param.put("grade", "" + grade);
		String url = StringUtils.apiUrlFormat(context, "task.pub", ConstantUtils.token);
		request.setParams(url, param);
		request.setResponseCallBack(new CallBack<String, BaseResponse>()
		{
			@Override
			public void execute(String message, BaseResponse result)
			{
				// Runs the success path without reading message or result.
				Toast.makeText(context, "添加成功！", Toast.LENGTH_SHORT).show();
				// 任务管理据此刷新列表
				setResult(ConstantUtils.RESULT_CORDE_TASK);
				finish();
			}
		});
	}

	/**
	 * Builds a new dialog on each call, so no dialog state is shared between pickers except the
	 * lists passed in.
	 */
	private void showOptionDialog(List<String> optionList, int title, int optionName)
	{
		// The item and cancel listeners receive this dialog, so they act on the instance that is
		// on screen.
		final OptionListDialog dialog = new OptionListDialog(context, optionList, R.style.MyDialog);

		Display d = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
		dialog.getLvOption().setOnItemClickListener(new ReleaseTaskActivity$9(this, dialog));
		dialog.getBtCancel().setOnClickListener(new ReleaseTaskActivity$10(this, dialog));
		dialog.setTitle(title);
		dialog.setTvOptionName(optionName);

		Window window = dialog.getWindow();
		// 设置显示位置和动画
		window.setGravity(Gravity.BOTTOM);
		window.setWindowAnimations(R.style.main_menu_animstyle);
		// Attributes are read and written after show(), and the window takes the new layout values
		// from that point.
		dialog.show();

		WindowManager.LayoutParams wl = window.getAttributes();
		wl.x = 0;
		wl.y = 0; // 设置以屏幕左上角为原点，设置x、y初始值
		// Multiplying by 1.0 keeps the full display width, so a 1080-pixel screen gives a
		// 1080-pixel dialog at 90% opacity.
		wl.width = (int) (d.getWidth() * 1.0); // 设置宽度
		wl.alpha = 0.9f;
		window.setAttributes(wl);
	}

	/**
	 * These static accessors let code given a ReleaseTaskActivity reach its methods, lists, views
	 * and constants through that instance.
	 */
	static void showMustdoDialog(ReleaseTaskActivity activity)
	{
		activity.showMustdoDialog();
	}

	static void showTypeDialog(ReleaseTaskActivity activity)
	{
		activity.showTypeDialog();
	}

	static EditText getEtType(ReleaseTaskActivity activity)
	{
		return activity.etType;
	}

	static void showPojectDialog(ReleaseTaskActivity activity, String type)
	{
		activity.showPojectDialog(type);
	}

	static int getListIndex(ReleaseTaskActivity activity)
	{
		return activity.listIndex;
	}

	static int getMUSTDU(ReleaseTaskActivity activity)
	{
		return activity.MUSTDU;
	}

	/**
	 * The setters return the value they assign, so a caller can store and use the selection in one
	 * expression.
	 */
	static String setMustdo(ReleaseTaskActivity activity, String mustdo)
	{
		return activity.mustdo = mustdo;
	}

	static List<String> getMustdoCategoryIdList(ReleaseTaskActivity activity)
	{
		return activity.mustdoCategoryIdList;
	}

	static List<String> getMustdoCategoryNameList(ReleaseTaskActivity activity)
	{
		return activity.mustdoCategoryNameList;
	}

	static EditText getEtMustdo(ReleaseTaskActivity activity)
	{
		return activity.etMustdo;
	}

	static int getTYPE(ReleaseTaskActivity activity)
	{
		return activity.TYPE;
	}

	static List<String> getTypeNameList(ReleaseTaskActivity activity)
	{
		return activity.typeNameList;
	}

	static int getPROJECT(ReleaseTaskActivity activity)
	{
		return activity.PROJECT;
	}

	static String setPcid(ReleaseTaskActivity activity, String pcid)
	{
		return activity.pcid = pcid;
	}

	/**
	 * Returns the live list rather than a copy, so its positions match the project dialog now
	 * shown.
	 */
	static List<String> getPcidIdList(ReleaseTaskActivity activity)
	{
		return activity.pcidIdList;
	}

	static List<String> getPcidNameList(ReleaseTaskActivity activity)
	{
		return activity.pcidNameList;
	}

	static EditText getEtPoject(ReleaseTaskActivity activity)
	{
		return activity.etPoject;
	}

	static int getGRADE(ReleaseTaskActivity activity)
	{
		return activity.GRADE;
	}

	static String setGrade(ReleaseTaskActivity activity, String grade)
	{
		return activity.grade = grade;
	}

	static List<String> getGradeIdLIst(ReleaseTaskActivity activity)
	{
		return activity.gradeIdLIst;
	}

	static List<String> getGradeNameList(ReleaseTaskActivity activity)
	{
		return activity.gradeNameList;
	}

	static EditText getEtObject(ReleaseTaskActivity activity)
	{
		return activity.etObject;
	}
}
