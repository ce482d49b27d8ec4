package com.example.obs.player.ui.fragment.game

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.obs.player.R
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.databinding.GameBaseFragmentBinding
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.vm.game.GameFragmentViewModel

/**
 * The bets of one play type of the game that [GameMainActivity] shows (argument "index" of its
 * betTypeGroupDTOList), its groups one under the other; each pick is told to the screen.
 */
open class GameBaseFragment : BasicFragment<GameBaseFragmentBinding>(R.layout.game_base_fragment) {

    val mViewModel: GameFragmentViewModel by viewModels()

    protected open val adapter: GameProductAdapter by lazy {
        GameProductAdapter(requireContext()).apply {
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
