/*
 * Shows a vertical list of idiom cards that can be filtered by a horizontal row of type tabs, with
 * buttons that open IdiomNoteAddActivity. The card list and the tab titles with their selected
 * flags are stored as JSON strings in MMKV, and initList reads them into idiomNoteList and
 * idiomTypeList. setDataJson must run before onCreate: onCreate registers for EventBus, gets the
 * MMKV store, then runs initView, which builds the adapters only when viewData is set. The
 * selected tab title in wordsType filters the cards and is passed to the add screen, and a
 * matching event reloads both lists from storage.
 */
package com.torrerix.component.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.activity.IdiomNoteAddActivity
import com.torrerix.component.adapter.IdiomNoteAdapter
import com.torrerix.component.adapter.IdiomTypeAddAdapter
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.data.IdiomAccData
import com.torrerix.component.data.IdiomNoteTypeContent
import com.torrerix.component.data.IdiomNoteTypeTitle
import com.torrerix.component.data.IdiomNoteViewData
import com.torrerix.component.databinding.ComponentViewIdiomNoteBinding
import com.torrerix.component.dialog.AddIdiomTypeDialog
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.EventBusManager
import unnamed.KvUtil
import unnamed.StringDecoder

class IdiomNoteView : JsonBaseView {

    //构造方法
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Kotlin runs property initializers before this body, so binding is already inflated here.
        val rootView = binding.root
        addView(rootView)
    }

    constructor(context: Context) : this(context, null)

    /**
     * Inflated without a parent; the constructor adds its root to this view.
     */
    private val binding = ComponentViewIdiomNoteBinding.inflate(LayoutInflater.from(context))

    //用于传递的数据
    private var viewData: IdiomNoteViewData? = null

    //成语卡列表适配器lazy加载
    private val idiomNoteAdapter by lazy { IdiomNoteAdapter() }
    /**
     * Assigned only in initView when viewData is non-null, and both initAdapter and onMessageEvent
     * read it.
     */
    private lateinit var idiomTypeAdapter: IdiomTypeAddAdapter
    /**
     * Holds one IdiomNoteTypeTitle per tab followed by one IdiomNoteTypeContent entry, rebuilt on
     * each initList call.
     */
    private var idiomTypeList: MutableList<BaseMultiItemData> = mutableListOf()

    //成语卡列表
    private var idiomNoteList = mutableListOf<IdiomAccData>()

    //现在选中的这个tab用来 筛选list
    private var wordsType: String = StringDecoder.decode("")

    /**
     * Reads idiomTypeList and idiomNoteList, so initList must run first.
     */
    private fun initAdapter() {
        //成语卡类型使用横向列表筛选项
        binding.typeRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.typeRv.adapter = idiomTypeAdapter
        idiomTypeAdapter.addChildClickViewIds(R.id.typeContainer, R.id.addTypeRoot)
        //监听筛选项点击事件,选中之后使用筛选后的list
        idiomTypeAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.typeContainer) {
                // Clears every title before selecting the tapped one, so at most one tab stays
                // selected.
                idiomTypeList.filterIsInstance<IdiomNoteTypeTitle>().forEach { it.isSelect = false }
                // The trailing IdiomNoteTypeContent has no title, hence the type check.
                if (idiomTypeList[position] is IdiomNoteTypeTitle) {
                    (idiomTypeList[position] as IdiomNoteTypeTitle).isSelect = true
                    wordsType = (idiomTypeList[position] as IdiomNoteTypeTitle).title
                }

                // Tab 0 shows the whole list; for any other tab titled T, only cards whose useType
                // contains T are shown.
                if (position == 0) {
                    if (idiomNoteList.isEmpty()) {
                        binding.emptyContainer.visibility = View.VISIBLE
                        binding.idiomRv.visibility = View.INVISIBLE
                    } else {
                        binding.emptyContainer.visibility = View.INVISIBLE
                        binding.idiomRv.visibility = View.VISIBLE
                        idiomNoteAdapter.setNewInstance(idiomNoteList)
                    }
                } else {
                    if (idiomNoteList.isEmpty()) {
                        binding.emptyContainer.visibility = View.VISIBLE
                        binding.idiomRv.visibility = View.INVISIBLE
                    } else {
                        val newData =
                            idiomNoteList.filter { it.useType.contains(wordsType) }.toMutableList()
                        binding.emptyContainer.visibility = View.INVISIBLE
                        binding.idiomRv.visibility = View.VISIBLE
                        idiomNoteAdapter.setNewInstance(newData)
                    }
                }
                // Redraws all tabs so the cleared selection flags are shown.
                idiomTypeAdapter.notifyDataSetChanged()
            } else if (view.id == R.id.addTypeRoot) {
                //弹出增加成语本标签对话框
                val dialog = AddIdiomTypeDialog(context, viewData)
                dialog.show()
            }
        }
        idiomTypeAdapter.setList(
            idiomTypeList
        )

        binding.idiomRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.idiomRv.adapter = idiomNoteAdapter
        idiomNoteAdapter.addChildClickViewIds(R.id.idiom_layout1, R.id.ivSelect)
        // Tapping a card opens the add screen with false in the boolean extra, whereas the add
        // button passes true.
        idiomNoteAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.idiom_layout1 -> {
                    val intent = Intent(context, IdiomNoteAddActivity::class.java)
                    intent.putExtra(StringDecoder.decode(""), viewData)
                    intent.putExtra(StringDecoder.decode(""), false)
                    intent.putExtra(StringDecoder.decode(""), wordsType)
                    context.startActivity(intent)
                }
            }
        }

        // Sets the starting state: empty placeholder or the full unfiltered list.
        if (idiomNoteList.isEmpty()) {
            binding.emptyContainer.visibility = View.VISIBLE
            binding.idiomRv.visibility = View.INVISIBLE
        } else {
            binding.emptyContainer.visibility = View.INVISIBLE
            binding.idiomRv.visibility = View.VISIBLE
            idiomNoteAdapter.setNewInstance(idiomNoteList)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun initList() {
        // Starts from a new list so repeated calls from events do not duplicate tabs;
        // idiomNoteList is only replaced when a stored string exists.
        idiomTypeList = mutableListOf()
        val idiomNoteString = kvUtil.getString(StringDecoder.decode(""), "")
        val titleMapString = kvUtil.getString(StringDecoder.decode(""), "")
        if(!idiomNoteString.equals("")) {
            // TypeToken keeps the generic element type so Gson builds IdiomAccData items.
            idiomNoteList = Gson().fromJson(idiomNoteString, object : TypeToken<MutableList<IdiomAccData>>() {}.type)
        }
        if(!titleMapString.equals("")) {
            // Maps each tab title to its selected flag; Gson keeps the JSON key order, which sets
            // the tab order.
            val map = Gson().fromJson<Map<String, Boolean>>(
                titleMapString,
                object : TypeToken<Map<String, Boolean>>() {}.type
            )
            map.forEach {
                //循环添加idiomNoteTypeTitle
                idiomTypeList.add(IdiomNoteTypeTitle(it.key, it.value))
            }
            idiomTypeList.add(IdiomNoteTypeContent())
        } else {
            // With no stored map, a single default title tab is created.
            idiomTypeList.add(IdiomNoteTypeTitle(StringDecoder.decode("")))
            idiomTypeList.add(IdiomNoteTypeContent())
        }

        // Writes titles and flags back, so the default tab is stored on first run; duplicate
        // titles would merge into one key.
        val titleMap = mutableMapOf<String, Boolean>()
        idiomTypeList.forEach {
            if (it is IdiomNoteTypeTitle) {
                titleMap[it.title] = it.isSelect
            }
        }
        kvUtil.putString(StringDecoder.decode(""), Gson().toJson(titleMap))
    }

    /**
     * Does nothing when setDataJson has not supplied data.
     */
    private fun initView() {
        viewData?.run {
            // Color.parseColor throws IllegalArgumentException if themeColor is not a parseable
            // color.
            binding.tvEdit.setBackgroundColor(Color.parseColor(themeColor))

            binding.idiomIvAdd.setBgColor(Color.parseColor(themeColor))
            binding.idiomIvAdd.setOnClickListener {
                val intent = Intent(context, IdiomNoteAddActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), viewData)
                intent.putExtra(StringDecoder.decode(""), true)
                intent.putExtra(StringDecoder.decode(""), wordsType)
                context.startActivity(intent)
            }

            // Must exist before initAdapter attaches it to typeRv.
            idiomTypeAdapter = IdiomTypeAddAdapter(viewData!!)

            initList()
            initAdapter()
        }
    }

    /**
     * kvUtil is set before initView because initList reads it.
     */
    override fun onCreate() {
        EventBusManager.getDefault().register(this)
        kvUtil = KvUtil.getMMKV(context)
        initView()
    }

    /**
     * Assigned in onCreate; it is used before that point only through onMessageEvent after
     * registration.
     */
    private lateinit var kvUtil: MMKV

    override fun setViewJson(viewJson: String) {
    }

    /**
     * Pairs with the register call in onCreate.
     */
    override fun onDestroy() {
        EventBusManager.getDefault().unregister(this)
    }

    /**
     * Must be called before onCreate for the view to be built.
     */
    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, IdiomNoteViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    /**
     * Runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(baseEventData: BaseEventData?) {
        // A null event object fails this comparison and is ignored.
        if (baseEventData?.event.equals(StringDecoder.decode(""))) {
            // Reloads both lists from storage; wordsType keeps its value, so the cards stay
            // filtered by the current tab.
            initList()
            if (idiomNoteList.isNotEmpty()) {
                binding.idiomRv.visibility = View.VISIBLE
                binding.emptyContainer.visibility = View.GONE
                val newData = idiomNoteList.filter { it.useType.contains(wordsType) }.toMutableList()
                idiomNoteAdapter.setNewInstance(newData)
            } else {
                binding.idiomRv.visibility = View.INVISIBLE
                binding.emptyContainer.visibility = View.VISIBLE
            }
            // Swaps in the rebuilt tab list, including any title added through the dialog.
            idiomTypeAdapter.setNewInstance(idiomTypeList)
        }
    }
}
