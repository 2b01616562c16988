package com.calbezo;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper for this module; it holds only the id-to-name lookup below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps binding variable ids to their variable names.
    private static class InnerBrLookup {
        /**
         * The capacity of 103 equals the number of entries (ids 0 through 102), so filling the
         * table in the static block never grows the backing arrays. An id outside that range reads
         * back as null from get.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(103);

        static {
            // Id 0 is the data binding "_all" entry, which signals that every property changed.
            // Keys are put in ascending order, so each put lands at the end of the sorted key
            // array and nothing is shifted.
            sKeys.put(0, "_all");
            // After id 0, the names follow ascending character order with consecutive ids. Adding
            // a name while keeping that order moves every later id up by one, so names and ids
            // must be changed together.
            sKeys.put(1, "announcement");
            sKeys.put(2, "attachment");
            sKeys.put(3, "attachmentIcon");
            sKeys.put(4, "attachmentLink");
            sKeys.put(5, "brandingColor");
            sKeys.put(6, "cancelButton");
            sKeys.put(7, "caption");
            sKeys.put(8, "category");
            sKeys.put(9, "categoryViewModel");
            sKeys.put(10, "completeWorkoutModel");
            sKeys.put(11, "config");
            sKeys.put(12, "confirmButton");
            sKeys.put(13, "context");
            sKeys.put(14, "data");
            sKeys.put(15, "description");
            sKeys.put(16, "disableColor");
            sKeys.put(17, "dobDisplay");
            sKeys.put(18, "emptyAttachmentClicked");
            sKeys.put(19, "enableAlternative");
            sKeys.put(20, "enabled");
            sKeys.put(21, "field");
            sKeys.put(22, "file");
            sKeys.put(23, "firstName");
            sKeys.put(24, "focused");
            sKeys.put(25, "gender");
            sKeys.put(26, "goal");
            sKeys.put(27, "header");
            sKeys.put(28, "holder");
            sKeys.put(29, "iView");
            sKeys.put(30, "icon");
            sKeys.put(31, "iconChatSettingOption");
            sKeys.put(32, "iconWorkoutOption");
            sKeys.put(33, "isChecked");
            sKeys.put(34, "isConnected");
            sKeys.put(35, "isContainsGoal");
            sKeys.put(36, "isDailyChart");
            sKeys.put(37, "isDefault");
            sKeys.put(38, "isEditMode");
            sKeys.put(39, "isFullScreen");
            sKeys.put(40, "isHasStepFitBit");
            sKeys.put(41, "isHighlightBar");
            sKeys.put(42, "isLastItem");
            sKeys.put(43, "isPercentMode");
            sKeys.put(44, "isPinned");
            sKeys.put(45, "isPostContained");
            sKeys.put(46, "isReadyToVisible");
            sKeys.put(47, "isResumeFromDay");
            sKeys.put(48, "isSelected");
            sKeys.put(49, "isShowBottomLine");
            sKeys.put(50, "isShowConsumed");
            sKeys.put(51, "isShowGoalLine");
            sKeys.put(52, "isShowSingleDay");
            sKeys.put(53, "isShowTitle");
            sKeys.put(54, "isShowTopView");
            sKeys.put(55, "isShowing");
            sKeys.put(56, "isVideo");
            sKeys.put(57, "itemClickListener");
            sKeys.put(58, "lastName");
            sKeys.put(59, "lines");
            sKeys.put(60, "model");
            sKeys.put(61, "onCancelClicked");
            sKeys.put(62, "onOptionClicked");
            sKeys.put(63, "option");
            sKeys.put(64, "phone");
            sKeys.put(65, "photo");
            sKeys.put(66, "photoCount");
            sKeys.put(67, "previewClicked");
            sKeys.put(68, "previewMode");
            sKeys.put(69, "previewWorkoutSettingViewModel");
            sKeys.put(70, "primaryColor");
            sKeys.put(71, "progress");
            sKeys.put(72, "progressVisible");
            sKeys.put(73, "removeAttachmentClicked");
            sKeys.put(74, "removeClicked");
            sKeys.put(75, "resourceTitle");
            sKeys.put(76, "rightOption");
            sKeys.put(77, "section");
            sKeys.put(78, "shouldShowProgress");
            sKeys.put(79, "shouldShowSuperSetTitle");
            sKeys.put(80, "showAlternative");
            sKeys.put(81, "showTaggedUser");
            sKeys.put(82, "superSet");
            sKeys.put(83, "superSetTitle");
            sKeys.put(84, "title");
            sKeys.put(85, "titleChatSettingOption");
            sKeys.put(86, "titleHeader");
            sKeys.put(87, "titleWorkoutOption");
            sKeys.put(88, "transformationState");
            sKeys.put(89, "unitName");
            sKeys.put(90, "value1");
            sKeys.put(91, "value2");
            sKeys.put(92, "valueTop");
            sKeys.put(93, "version");
            sKeys.put(94, "viewHolder");
            sKeys.put(95, "viewModel");
            sKeys.put(96, "viewModelConnected");
            sKeys.put(97, "viewModelCronometer");
            sKeys.put(98, "viewModelFitbit");
            sKeys.put(99, "viewModelGarmin");
            sKeys.put(100, "viewModelOura");
            sKeys.put(101, "viewModelhealth_connect");
            sKeys.put(102, "workoutCommentEnable");
        }
    }

}
