/*
 * Shows push transactions in a list and lets the user start or retry a sync, delete a failed
 * transaction, or email the errors. The injected adapter, sync service and view model factory must
 * be set before onCreateView, because the lazy view model is first read there. onViewCreated sets
 * this fragment as the adapter's action listener and observes the view model's transactions and
 * email intent. The adapter calls back through queueNow and reportError, which open dialogs that
 * call the sync service or view model.
 */
package net.velletor.bolt.ui.screen.transactions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import javax.inject.Inject
import net.velletor.bolt.domain.models.PushTransaction
import net.velletor.bolt.domain.service.ISyncService
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.TransactionsAdapter
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.base.ViewModelFactory
import net.velletor.bolt.ui.databinding.FragmentTransactionsBinding
import net.velletor.bolt.ui.screen.main.MasterFragment

class TransactionsListFragment : MasterFragment(R.layout.fragment_transactions, R.menu.menu_transactions),
    TransactionsAdapter.TransactionActionListener {

    @Inject
    lateinit var adapter: TransactionsAdapter

    private lateinit var binding: FragmentTransactionsBinding

    @Inject
    lateinit var syncService: ISyncService

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<TransactionsListViewModel>

    /**
     * Created on first access, which is the binding.vm assignment in onCreateView.
     * ViewModelProvider hands this fragment the same instance across configuration changes.
     */
    private val viewModel: TransactionsListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TransactionsListViewModel::class.java)
    }

    override fun title(): String = getString(R.string.transactions)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_transactions, container, false)
        binding.vm = viewModel
        // Lets LiveData used in the layout bindings refresh the views while this fragment's
        // lifecycle is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        bindUI()
    }

    private fun setupRecyclerView() {
        binding.transactionsRecyclerView.setHasFixedSize(true)
        binding.transactionsRecyclerView.layoutManager = LinearLayoutManager(context()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.transactionsRecyclerView.addItemDecoration(DividerDecoration(context()))
        binding.transactionsRecyclerView.adapter = adapter
        // Makes adapter row actions arrive at queueNow and reportError below.
        adapter.listener = this
    }

    private fun bindUI() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not add duplicates.
        viewModel.transactions.observe(viewLifecycleOwner) {
            adapter.setItems(it)
        }
        viewModel.email.observe(viewLifecycleOwner) {
            // The stored intent is redelivered when the view is recreated; open the chooser only once.
            if (it.getBooleanExtra("email_intent_delivered", false)) return@observe
            startActivity(Intent.createChooser(it, "Email Errors"))
            // Sets the flag on the same Intent object the LiveData holds, so when that intent is
            // delivered again it hits the early return above.
            it.putExtra("email_intent_delivered", true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_email_errors) {
            viewModel.emailErrors()
        }
        // Returns the superclass result even after handling the email item.
        return super.onOptionsItemSelected(item)
    }

    override fun queueNow(transaction: PushTransaction) {
        MaterialDialog.Builder(requireActivity()).apply {
            title(R.string.do_you_want_to_sync_now)
            onNeutral { dialog, which ->
                dialog.dismiss()
            }
            neutralText(R.string.cancel)

            onPositive { dialog, which ->
                dialog.dismiss()
                // Requires a non-null id; a transaction without one throws here.
                syncService.startPushTransaction(transaction.id!!)
                // Updates only the adapter row with a copy marked started; the view model's list
                // is not changed here.
                adapter.updateItem(transaction.copy(started = true))
            }
            positiveText(R.string.sync_now)
        }.build().show()
    }

    override fun reportError(transaction: PushTransaction) {
        MaterialDialog.Builder(requireActivity()).apply {
            // Uses a fixed fallback text when error is null, so the title never reads null.
            title("An Error was detected : ${transaction.error ?: "unknown error"}")

            onNegative { dialog, which ->
                dialog.dismiss()
                // Deletion goes to the view model; unlike the retry path, the adapter is not
                // updated directly here.
                viewModel.delete(transaction)
            }
            negativeText(R.string.delete)

            onNeutral { dialog, which ->
                dialog.dismiss()
            }
            neutralText(R.string.cancel)

            onPositive { dialog, which ->
                dialog.dismiss()
                // Retry uses the same steps as queueNow: start the push by id, then mark the row
                // as started.
                syncService.startPushTransaction(transaction.id!!)
                adapter.updateItem(transaction.copy(started = true))
            }
            positiveText(R.string.retry)
        }.build().show()
    }
}
