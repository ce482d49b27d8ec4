package com.example.obs.player.ui.fragment.game

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.obs.player.R
import com.example.obs.player.adapter.game.BDH4ProductAdapter
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.constant.GameMethod
import com.example.obs.player.databinding.GameBaseFragmentBinding
import com.example.obs.player.model.event.BetNumEvent
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.vm.game.GameFragmentViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The bets of one play type of the game that [GameMainActivity] shows (argument "index" of its
 * betTypeGroupDTOList), its groups one under the other; each pick is told to the screen. A play
 * type whose bets are all "bdh4" (GameMethod) is a four-digit number typed in (BDH4ProductAdapter),
 * which makes [betNum] bets.
 */
open class GameBaseFragment : BasicFragment<GameBaseFragmentBinding>(R.layout.game_base_fragment) {

    val mViewModel: GameFragmentViewModel by viewModels()

    /** The bets that the number typed makes (BetNumEvent); null where each pick is one bet. */
    var betNum: Int? = null

    protected open val adapter: GameProductAdapter by lazy {
        val type = mViewModel.groupListBean.value!!
        val contents = type.betTypeGroups.flatMap { group -> group.betTypes.map { it.betTypeContent } }
        when {
            contents.isNotEmpty() && GameMethod.isBaoDanHou4Group(contents) -> BDH4ProductAdapter(requireContext(), type.gameId)
            else -> GameProductAdapter(requireContext())
        }.apply {
            productGroupId = mViewModel.groupListBean.value!!.fatherId
            setBaseItemOnClickListener { _, _ -> mViewModel.postUpdate() }
            setDataList(mViewModel.groupListBean.value!!.betTypeGroups)
        }
    }

    override fun initView() {
        val index = requireArguments().getInt("index")
        mViewModel.groupListBean.value = (requireActivity() as GameMainActivity).gameModel!!.betTypeGroupDTOList[index]
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        mViewModel.update.observe(viewLifecycleOwner) { (activity as? GameMainActivity)?.updateSelectCount() }
    }

    override fun initData() {
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe
    fun onBetNum(event: BetNumEvent) {
        betNum = event.betNum
        mViewModel.postUpdate()
    }

    /** The bets picked, each with its group. */
    open fun selectedBetTypes(): List<Pair<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups, GameDetailModel.BetTypeGroupDTOList.BetTypes>> =
        mViewModel.groupListBean.value?.betTypeGroups.orEmpty().flatMap { group ->
            group.betTypes.filter { it.isSelect }.map { group to it }
        }

    /** Drops every pick. */
    open fun reSet() {
        mViewModel.groupListBean.value?.betTypeGroups?.forEach { group -> group.betTypes.forEach { it.isSelect = false } }
        binding.rv.adapter?.notifyDataSetChanged()
        mViewModel.postUpdate()
    }

    companion object {
        fun newInstance(index: Int) = GameBaseFragment().apply { arguments = bundleOf("index" to index) }
    }
}
