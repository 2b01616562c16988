/*
 * Fragment that only inflates the empty layout and returns its root.
 */
package com.calbezo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calbezo.databinding.FragmentEmptyBinding

class EmptyFragment : Fragment() {
    /**
     * Assigned in onCreateView, and reading it before that throws.
     */
    private lateinit var binding: FragmentEmptyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmptyBinding.inflate(inflater)
        return binding.root
    }
}
