/*
 * Builds a form for publishing a post: a subject, a category and project, an optional life entry
 * and date for the two sports categories, body text, and photos picked from the gallery or camera.
 * onCreate looks up the views, requests the category data from the server and then attaches
 * listeners. Each picked or captured file comes in through onMediaFile and is appended both to
 * imageFileList and to dataList, which is the path list the grid adapter shows. Publishing runs
 * verifyLifeSkills, then uploadImage, which uploads every file in the background and calls send
 * with the returned addresses. The static methods at the end let other classes in the package read
 * and change the activity's fields.
 */
package cn.melvevex.xiaoxin.ui.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.melvevex.xiaoxin.R;
import cn.melvevex.xiaoxin.adapter.ImageGridViewAdapter;
import cn.melvevex.xiaoxin.dialog.OptionListDialog;
import cn.melvevex.xiaoxin.model.Categorys;
import cn.melvevex.xiaoxin.model.UploadUrlBean;
import cn.melvevex.xiaoxin.network.PostRequest;
import cn.melvevex.xiaoxin.util.ConstantUtils;
import cn.melvevex.xiaoxin.util.ControlUtils;
import cn.melvevex.xiaoxin.util.FileTransformer;
import cn.melvevex.xiaoxin.util.StringUtils;
import cn.melvevex.xiaoxin.view.MyGridView;
import cn.melvevex.xiaoxin.view.PublicTimerSelectorView;
import cn.melvevex.xiaoxin.view.TitleView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  发布信息界面
 * */
public class ReleaseInformationActivity extends MediaBaseActivity{
	  private LinearLayout llImage,llMedia;
	  LinearLayout llShareExperience,llSports;
	private EditText etStyle,etIndex,etExperience;
	EditText editCategories,etPorject,etLife,etLifeData;
	private TextView tvMaxPhotoPrompt;
	private Button btSend;
	private ImageView ivPhoto,ivPhotograph;
	private RelativeLayout rlType,rlProjcet,rlLife,rlTime;
	private ImageGridViewAdapter imageAdapter;
	private MyGridView gvImage;
	/**
	 * categoryNames and categorysTypenameId are filled together by getList, so a category name and
	 * its type id share an index.
	 */
	List<String> categoryNames=new ArrayList<String>();
	List<String> categorysTypenameId=new ArrayList<String>();
	List<String> setSubs=new ArrayList<String>();
	List<String> setPcids=new ArrayList<String>();
	List<String> lifeName=new ArrayList<String>();
	List<String> lifeId=new ArrayList<String>();
	public static final long serialVersionUID=0L;
	 /**
	  * Starts at -1, which is outside every list index.
	  */
	 int selectedItem=-1;
	 int type=1;
     int selectedSubItem =2;
     int LIFE=3;
	 /**
	  * typeId, poject and life hold the ids that send posts as type, pcid and cid; they stay null
	  * until their static setters run.
	  */
	 String typeId=null;
	 String poject=null;
	 String life=null;
	 List<File>imageFileList=new ArrayList<File>();
	 /**
	  * This is the same list object as IMAGE_PATH_LIST and is handed to the grid adapter, so
	  * adding or removing a path here changes what the grid shows once notifyDataSetChanged runs.
	  */
	 private ArrayList<String> dataList = IMAGE_PATH_LIST;
	 List<Categorys> categoriesList=null;
	 /**
	  * Nothing in this class creates the dialog; it arrives through setProgressDialog, and send
	  * dismisses it, so it must be set before send runs.
	  */
	 ProgressDialog progressDialog;
	 /**
	  * Holds the time picked in the timer view, set through setSendTime; send converts it with
	  * StringUtils.conventExpireTime for the sports form only.
	  */
	 String sendTime=null;
	 /**
	  * Filled from the upload results in uploadImage, in upload order, and read by send.
	  */
	 List<String> imageUrlList=new ArrayList<String>();
	 /**
	  * Set by verifyLifeSkills to the message for the first empty field; it keeps its old value
	  * when every check passes.
	  */
	 String prompt=null;
	 PublicTimerSelectorView timerView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_share_experience);
		context=this;
		setupTitleView();
		setupTimingActionView();
		// init must run before the category request and the listeners, since both use the views it
		// looks up.
		init();
		getIndexCategory();
		initListener();
	}
	
	/**
	 * Finds the timer view, shows it in mode 1 and attaches the cancel and save handlers.
	 */
	private void setupTimingActionView() {
		
		timerView = (PublicTimerSelectorView) this
				.findViewById(R.id.timer_view);
		timerView.timerShowView(1);
		timerView.getTvCancel().setOnClickListener(new ReleaseInformationActivity$1(this));
		timerView.getTvSave().setOnClickListener(new ReleaseInformationActivity$2(this));
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both lists are kept in step, so the same index is removed from each. Each index applies
		// to the lists as already shrunk by earlier removals. Removal is by value, so with
		// duplicate paths the first equal entry goes.
		if (resultCode == ConstantUtils.RESULT_CODE&&null!=data&&null!=data.getExtras()) {
			ArrayList<Integer> deleteCounts = data.getIntegerArrayListExtra("delete_counts");
			// For example, with files [a, b, c] and delete_counts [0, 0], the first pass removes a
			// and the second removes b, leaving [c].
			for(int i=0;i<deleteCounts.size();i++)
			{			
				imageFileList.remove(imageFileList.get(deleteCounts.get(i)));
 				dataList.remove(dataList.get(deleteCounts.get(i)));
            }
			// The checkPicNum call below sets the final visibility by an exact count of 5, so it
			// overrides this check.
			if(imageFileList.size()<5)
			{
				
				tvMaxPhotoPrompt.setVisibility(View.GONE);
			}
			else
			{
				tvMaxPhotoPrompt.setVisibility(View.VISIBLE);
			}
			imageAdapter.notifyDataSetChanged();
			checkPicNum();
            inVisibility();
		}
	}
	
	private void inVisibility()
	{
		// The image section is hidden whenever no files are selected.
		if(imageFileList!=null&&imageFileList.size()>0)
		{
			llImage.setVisibility(View.VISIBLE);
		}
		else
		{
			llImage.setVisibility(View.GONE);
		}
	}

	/**
	 * 初始化
	 * */
	private void init()
	{
		// ivPhoto and ivPhotograph are looked up inside llMedia only; the other views are looked
		// up in the whole layout.
		llImage=(LinearLayout)findViewById(R.id.ll_image);
        llShareExperience=(LinearLayout)findViewById(R.id.ll_share_experience);
		btSend=(Button)findViewById(R.id.bt_send);
		llSports=(LinearLayout)findViewById(R.id.ll_sports);
		llMedia=(LinearLayout)findViewById(R.id.llay_media);
		ivPhoto =(ImageView)llMedia.findViewById(R.id.iv_photos);
		ivPhotograph=(ImageView)llMedia.findViewById(R.id.iv_photograph);
		tvMaxPhotoPrompt=(TextView)findViewById(R.id.tv_max_photo_prompt);
		rlType=(RelativeLayout)findViewById(R.id.rl_type);
		rlProjcet=(RelativeLayout)findViewById(R.id.rl_project);
		rlLife=(RelativeLayout)findViewById(R.id.rl_life);
		rlTime=(RelativeLayout)findViewById(R.id.rl_time);
		etStyle=(EditText)findViewById(R.id.et_style);
		etIndex=(EditText)findViewById(R.id.et_index);
		etExperience=(EditText)findViewById(R.id.et_experience);
		editCategories=(EditText)findViewById(R.id.et_type);
		etPorject=(EditText)findViewById(R.id.et_project);
		etLife=(EditText)findViewById(R.id.et_life);
		etLifeData=(EditText)findViewById(R.id.et_life_date);
		// The adapter gets dataList itself rather than a copy, which is why onMediaFile and
		// onActivityResult only need notifyDataSetChanged after changing the list.
		imageAdapter = new ImageGridViewAdapter(context, dataList,
				0);
		gvImage=(MyGridView)findViewById(R.id.gv_image);
		gvImage.setAdapter(imageAdapter);
	}
	
	/**
	 * Every view used here is looked up by init, so this must run after init, or these calls fail
	 * on null views.
	 */
	private void initListener()
	{
		gvImage.setOnItemClickListener(new ReleaseInformationActivity$3(this));
		btSend.setOnClickListener(new ReleaseInformationActivity$4(this));
		ivPhoto.setOnClickListener(new PickImageListener(this));
		ivPhotograph.setOnClickListener(new CaptureImageListener(this));
		editCategories.setOnClickListener(new ShowCategoriesListener(this));
		etPorject.setOnClickListener(new SelectSubsListener(this));
		etLife.setOnClickListener(new ReleaseInformationActivity$9(this));
		etLifeData.setOnClickListener(new ReleaseInformationActivity$10(this));
	}
	
	/**
	 * Checks run in a fixed order and the first empty field sets prompt, which the send button
	 * shows as a toast. The sports categories need a life entry and a date; the others need the
	 * experience text instead.
	 */
	final  boolean verifyLifeSkills()
	{   
		 
		boolean result=false;
		if(StringUtils.isBlank(ControlUtils.getEditTextString(etStyle)))
		{
			 prompt=rs.getString(R.string.style);
		}
		else if(StringUtils.isBlank(ControlUtils.getEditTextString(editCategories)))
        {
			prompt=rs.getString(R.string.select_type);
        }
		else if(StringUtils.isBlank(ControlUtils.getEditTextString(etPorject)))
		{
			prompt=rs.getString(R.string.select_project_prompt);
		}
	
		else if(ControlUtils.getEditTextString(editCategories).equals("体育")||ControlUtils.getEditTextString(editCategories).equals("运动"))
		{
			if(StringUtils.isBlank(ControlUtils.getEditTextString(etLife)))
			{
				prompt=rs.getString(R.string.select_life);
			}
			else if(StringUtils.isBlank(ControlUtils.getEditTextString(etLifeData)))
					{
				     prompt=rs.getString(R.string.select_date);
					}
			else
			{
				result=true;
			}
		}
		else if(StringUtils.isBlank(ControlUtils.getEditTextString(etExperience)))
		{
			prompt=rs.getString(R.string.share_experience_prompt);
		}
		else
		{
		   result=true;
		}
		return result;
	}
	
	
	/**
	 * For example, 4 images hide the prompt, 5 show it and 6 hide it again.
	 */
	private void checkPicNum() {
		// The prompt shows only at exactly 5 images.
		if(imageFileList.size() == 5){
			tvMaxPhotoPrompt.setVisibility(TextView.VISIBLE);
		}
		else{
			tvMaxPhotoPrompt.setVisibility(TextView.GONE);
		}
	}

	/**
	 * Bitmap results are ignored here; photos are handled only as files in onMediaFile.
	 */
	@Override
	public void onMedia(int requestCode, Bitmap bitmap) {
	
	}

	@Override
	public boolean isCropBitmap() {
		// Images are used uncropped.
		return false;
	}

	@Override
	public void onMediaFile(int requestCode, File file) {
		// A null file changes nothing.
		if (null!=file) {
			// Files and their paths are appended together, keeping both lists the same length and
			// order for removal in onActivityResult.
			imageFileList.add(file);
			dataList.add(file.getPath());
			// The grid is made visible whenever a file is added; inVisibility then shows the
			// surrounding image section too.
			gvImage.setVisibility(View.VISIBLE);
			imageAdapter.notifyDataSetChanged();
			checkPicNum();
			inVisibility();
		}
	}
	
	/**
	 * 获取分类信息
	 * */
	private void getIndexCategory()
	{
		// The request carries no parameters beyond the URL built with the token; its result is
		// handled by the callback set below.
		PostRequest request=new PostRequest(context);
		Map<String,String> map = new HashMap<String,String>();
		String url=StringUtils.apiUrlFormat(context,"index.pub_init",ConstantUtils.token);
		request.setParams(
				url, map);
		request.setResponseCallBack(new ReleaseInformationActivity$11(this));
	}
	
	/**
	 * 整理分类名称和类型
	 * */
	final void getList()
	{
		// With no category data yet, the name and type lists stay as they are.
		if(categoriesList!=null)
		{for(int j=0;j<categoriesList.size();j++)
		{
			// Appends to the existing lists, so a second call would add the categories twice.
			categoryNames.add(categoriesList.get(j).getName());
			categorysTypenameId.add(categoriesList.get(j).getType());
		}
		}
	}
	
	/**
	 * 条目列表
	 * */
	final void showCategories(List<String>optionList,int title,int optionName) {
		// title goes to Dialog.setTitle, which takes a string resource id.
		final OptionListDialog dialog = new OptionListDialog(context, optionList, R.style.dialog);		
		Display display = getWindowManager().getDefaultDisplay();
		
		dialog.getLvOption().setOnItemClickListener(new ReleaseInformationActivity$12(this, dialog));
		dialog.getBtCancel().setOnClickListener(new ReleaseInformationActivity$13(this, dialog));
		dialog.setTitle(title);
		dialog.setTvOptionName(optionName);
		Window window = dialog.getWindow();
		WindowManager.LayoutParams wl = window.getAttributes();
		// 设置显示位置
		window.setGravity(Gravity.BOTTOM);
		// 设置动画
		window.setWindowAnimations(R.style.add_photo_dialogstyle);
		dialog.show();
		// These attributes are applied after show(), with the window anchored at the bottom and
		// stretched to the full display width.
		wl.x = 0;
		wl.y = 0;
		// 设置显示的大小
		wl.width = (int) (display.getWidth() * 1);
		wl.alpha = 0.9f; // 这句就是设置窗口里控件的透明度的．０．０为全透明．１．０不透明
		dialog.getWindow().setAttributes(wl);
	}
	
	/**
	 * Posts the form to index.pub with the current field values, the ids chosen in the pickers and
	 * any uploaded image addresses, and then dismisses the progress dialog.
	 */
	final void send()
	{       
            String subject=ControlUtils.getEditTextString(etStyle);
            String content= ControlUtils.getEditTextString(etExperience);
            // The text of etIndex is sent as content for the sports form, and etExperience for
            // every other category.
            String index= ControlUtils.getEditTextString(etIndex);
            ControlUtils.getEditTextString(etLifeData);
			PostRequest request=new PostRequest(context);
			Map<String,String> map = new HashMap<String,String>();
			map.put("subject",subject);
			// An unselected id turns into the text "null" through string concatenation.
			map.put("type",""+typeId);
			map.put("pcid",""+poject);
			// This test has to match the sports branch in verifyLifeSkills, since that branch
			// checks etLife and etLifeData instead of etExperience.
			if(ControlUtils.getEditTextString(editCategories).equals("体育")||ControlUtils.getEditTextString(editCategories).equals("运动"))
			{
				map.put("cid",""+life);
				// The sports form sends the time picked in the timer view; other forms send the
				// current time in milliseconds.
				map.put("pubtime",""+StringUtils.conventExpireTime(sendTime));
				map.put("content",index);
			}
			else
			{
			map.put("pubtime",""+System.currentTimeMillis());
	        map.put("content",content);
			}
		    if(imageUrlList!=null)
		    {
		    	 for(int i=0;i<imageUrlList.size();i++)
		    	 {
		    		 Log.e("tag","image地址"+imageUrlList.get(i));
		    		 // Uploaded image addresses go out as imgs[0], imgs[1] and so on, in upload
		    		 // order.
		    		 map.put("imgs["+i+"]",imageUrlList.get(i));
		    	 }
		    }
		    // The URL is built with the saved token, as in getIndexCategory.
		    String url=StringUtils.apiUrlFormat(context,"index.pub",ConstantUtils.token);
			request.setParams(
					url,map);
			request.setResponseCallBack(new ReleaseInformationActivity$14(this));
			progressDialog.dismiss();
	}
	
	/**
	 * 上传图片
	 */
	final void uploadImage()
	{
		// A send again after a refused one starts without the earlier addresses.
		imageUrlList.clear();
		new AsyncTask<Void,Void,Integer>(){
      	   FileTransformer fileTransformer=null;
			// Files are uploaded one by one with their list index. Returning null when there are
			// no images makes onPostExecute call send directly.
			protected Integer doInBackground(Void... params) {
				 // The FileTransformer is created on the background thread and kept in a field, so
				 // onPostExecute can read its upload results afterwards.
				 String url=StringUtils.apiUrlFormat(context,"app.util_getToken");
			  	     fileTransformer=new FileTransformer(ReleaseInformationActivity.this,url);
				if(imageFileList!=null&&imageFileList.size()>0)
				{
					String uploadFile="";
					for(int i=0;i<imageFileList.size();i++)
					{
						uploadFile=imageFileList.get(i).toString();
						// Each upload gets the file path, a fixed name prefix and the file's index
						// in imageFileList.
						fileTransformer.uploadFile(uploadFile,ConstantUtils.USER_PREFIX_AVATAR, i);
					}
					// Only whether this value is null matters to onPostExecute; for example, three
					// images return 3 and lead to the same path as one image.
					return imageFileList.size();
				}
				else return null;
			}
			
			protected void onPostExecute(Integer result) 
			{
	     	if(result!=null)
	     	{
	     	   // The upload result addresses are added to imageUrlList, and send runs only if this
	     	   // list exists.
	     	   ArrayList<UploadUrlBean> uploadUrlBeans=fileTransformer.getUploadUrlBeans();
		       if (null!=uploadUrlBeans) 
		       {
		    	   for(int i=0;i<uploadUrlBeans.size();i++)
		    	   {
				      imageUrlList.add(uploadUrlBeans.get(i).getUrl());
			       }
		    	  send();
			    }
	     	}
	     	else
	     	{
	     		send();
	     	}
		     }
	     }.execute();
	}
	
	/**
	 * 头部视图
	 * */
	private void setupTitleView() {
		// Sets the title text and the back image on the left button, then attaches the left
		// button's click handler.
		TitleView titleView = (TitleView) findViewById(R.id.llay_linear_subs_title);
		titleView.setMiddleText(this.getResources().getString(
				R.string.release_inforation));
		titleView.setLeftBtnImage(R.drawable.topbar_back_bt);
		titleView.getLeftBtn().setOnClickListener(new ReleaseInformationActivity$16(this));
	}

	/**
	 * Each static method from here to the end takes the activity and reads, writes or calls one of
	 * its members, so other classes in the package can reach state that is not public. Each setter
	 * returns the value it has just stored.
	 */
	static PublicTimerSelectorView getTimerView(ReleaseInformationActivity activity) {
		return activity.timerView;
	}

	static String getSendTime(ReleaseInformationActivity activity) {
		return activity.sendTime;
	}

	/**
	 * The stored text is the value send converts into the pubtime parameter of the sports form.
	 */
	static String setSendTime(ReleaseInformationActivity activity, String sendTime) {
		return activity.sendTime = sendTime;
	}

	static EditText getEtLifeData(ReleaseInformationActivity activity) {
		return activity.etLifeData;
	}

	static List<File> getImageFileList(ReleaseInformationActivity activity) {
		return activity.imageFileList;
	}

	static boolean verifyLifeSkills(ReleaseInformationActivity activity) {
		return activity.verifyLifeSkills();
	}

	/**
	 * Supplies the dialog that send dismisses once it has set up its request.
	 */
	static ProgressDialog setProgressDialog(ReleaseInformationActivity activity, ProgressDialog progressDialog) {
		return activity.progressDialog = progressDialog;
	}

	/**
	 * Starts the upload-then-send path; callers run verifyLifeSkills first.
	 */
	static void uploadImage(ReleaseInformationActivity activity) {
		activity.uploadImage();
	}

	/**
	 * Returns the message from the latest verifyLifeSkills run, or null if none has failed yet.
	 */
	static String getPrompt(ReleaseInformationActivity activity) {
		return activity.prompt;
	}

	static int getSelectedItem(ReleaseInformationActivity activity) {
		return activity.selectedItem;
	}

	static int setSelectedItem(ReleaseInformationActivity activity, int selectedItem) {
		return activity.selectedItem = selectedItem;
	}

	static int getType(ReleaseInformationActivity activity) {
		return activity.type;
	}

	static List<String> getCategoryNames(ReleaseInformationActivity activity) {
		return activity.categoryNames;
	}

	static void showCategories(ReleaseInformationActivity activity, List<String> optionList, int title, int optionName) {
		activity.showCategories(optionList, title, optionName);
	}

	static EditText getEditCategories(ReleaseInformationActivity activity) {
		return activity.editCategories;
	}

	static int getSelectedSubItem(ReleaseInformationActivity activity) {
		return activity.selectedSubItem;
	}

	static List<String> getSetSubs(ReleaseInformationActivity activity) {
		return activity.setSubs;
	}

	static List<String> getSetPcids(ReleaseInformationActivity activity) {
		return activity.setPcids;
	}

	static List<Categorys> getCategoriesList(ReleaseInformationActivity activity) {
		return activity.categoriesList;
	}

	/**
	 * The list stored here is what getList later reads to fill the category names and type ids.
	 */
	static List<Categorys> setCategoriesList(ReleaseInformationActivity activity, List<Categorys> categoriesList) {
		return activity.categoriesList = categoriesList;
	}

	static int getLIFE(ReleaseInformationActivity activity) {
		return activity.LIFE;
	}

	static List<String> getLifeName(ReleaseInformationActivity activity) {
		return activity.lifeName;
	}

	static List<String> getLifeId(ReleaseInformationActivity activity) {
		return activity.lifeId;
	}

	static EditText getEtPorject(ReleaseInformationActivity activity) {
		return activity.etPorject;
	}

	/**
	 * Calling this more than once appends the same categories again.
	 */
	static void getList(ReleaseInformationActivity activity) {
		activity.getList();
	}

	static String getTypeId(ReleaseInformationActivity activity) {
		return activity.typeId;
	}

	/**
	 * The value stored here is posted as the type parameter.
	 */
	static String setTypeId(ReleaseInformationActivity activity, String typeId) {
		return activity.typeId = typeId;
	}

	static List<String> getCategorysTypenameId(ReleaseInformationActivity activity) {
		return activity.categorysTypenameId;
	}

	/**
	 * The value stored here is posted as the pcid parameter.
	 */
	static String setPoject(ReleaseInformationActivity activity, String poject) {
		return activity.poject = poject;
	}

	/**
	 * The value stored here is posted as cid, and only for the two sports categories.
	 */
	static String setLife(ReleaseInformationActivity activity, String life) {
		return activity.life = life;
	}

	static EditText getEtLife(ReleaseInformationActivity activity) {
		return activity.etLife;
	}

	/**
	 * Returns the layout as looked up in init; it is null until init has run.
	 */
	static LinearLayout getLlSports(ReleaseInformationActivity activity) {
		return activity.llSports;
	}

	/**
	 * Returns the layout as looked up in init; like llSports, nothing inside this class uses it
	 * directly.
	 */
	static LinearLayout getLlShareExperience(ReleaseInformationActivity activity) {
		return activity.llShareExperience;
	}
}
