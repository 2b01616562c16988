/*
 * A multi-line EditText that shows its content as a numbered list, with items separated by a blank
 * line. afterTextChanged keeps that layout as the user types: Enter at the end of the text adds a
 * second newline, extra or leading newlines are dropped, and one Backspace removes the separator.
 * onDraw paints a number to the left of each item's first line, then shifts the canvas so the text
 * itself starts to the right of the numbers. The key listener records whether the last key was
 * Delete, and afterTextChanged reads that flag and then resets it.
 */
package com.calbezo.library.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.calbezo.library.R;

public class InstructionField extends AppCompatEditText implements TextWatcher {
    private Paint paint;
    /**
     * Bounds of one "4" glyph in the number paint, used as the width of a single digit.
     */
    private Rect extraBounds;
    private Rect mRect;
    private int paddingTop;
    private int paddingLeft;
    private int hintSpace;
    private int spaceLeft;
    private boolean isKeyDelPressed = false;
    private CharSequence savedHint;

    public InstructionField(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Added to each line's top to place the baseline of its number.
        paddingTop = getResources().getDimensionPixelSize(R.dimen.padding_top_field);
        hintSpace = getResources().getDimensionPixelSize(R.dimen.margin_semi);
        spaceLeft = getResources().getDimensionPixelSize(R.dimen.margin_big_36);
        paddingLeft = getResources().getDimensionPixelSize(R.dimen.margin_semi);
        extraBounds = new Rect();
        mRect = new Rect();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#80728096"));
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.text_description));
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // extraBounds.right becomes one digit's width, which onDraw subtracts so that two-digit
        // numbers grow leftward.
        paint.getTextBounds("4", 0, 1, extraBounds);
        setGravity(Gravity.START);
        // No left padding, because onDraw moves the text right by translating the canvas; the
        // right padding leaves room at the end of the line.
        setPadding(0, getResources().getDimensionPixelSize(R.dimen.margin_extra_semi),
                getResources().getDimensionPixelSize(R.dimen.margin_big_40),
                getResources().getDimensionPixelSize(R.dimen.margin_extra_semi));
        addTextChangedListener(this);
        // Only key-down events update the flag, and returning false lets the key go on to the
        // editor as usual.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    isKeyDelPressed = event.getKeyCode() == KeyEvent.KEYCODE_DEL;
                }
                return false;
            }
        });
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Detached while editing, because the delete, insert and setText calls below would
        // otherwise call this method again.
        removeTextChangedListener(this);
        // Only the last character of the text is examined, so a newline typed in the middle of the
        // text is left as it is.
        if (s.length() - 1 >= 0) {
            if (s.toString().charAt(s.length() - 1) == '\n') {
                // A Backspace has left a trailing newline after a non-newline character, e.g.
                // "a\n\n" becomes "a\n" and then "a", so one keypress removes the whole item
                // break.
                if (isKeyDelPressed) {
                    if (s.length() - 2 >= 0) {
                        if (s.toString().charAt(s.length() - 2) != '\n') {
                            s.delete(s.length() - 1, s.length());
                        }
                    }
                } else {
                    // Enter was typed after a character that is not a newline, so it becomes an
                    // item break of two newlines.
                    if (s.length() - 2 >= 0) {
                        if (s.toString().charAt(s.length() - 2) != '\n') {
                            if (s.toString().charAt(s.length() - 2) == ' ') {
                                // A space before the Enter makes the whole text be trimmed and
                                // rebuilt, e.g. "abc \n" becomes "abc\n\n"; setText replaces the
                                // Editable, which is why getText() is used below instead of s.
                                setText(s.toString().trim() + "\n\n");
                            } else {
                                s.insert(s.length() - 1, "\n");
                            }
                            // Moves the cursor to the very end, after the new blank line.
                            Selection.setSelection(getText(), getText().length());
                        } else {
                            // The character before the new newline is also a newline: a third
                            // newline in a row, as in "a\n\n\n", is cut back to "a\n\n", while
                            // "a\n\n" is kept.
                            if (s.length() - 3 >= 0) {
                                if (s.toString().charAt(s.length() - 3) == '\n') {
                                    s.delete(s.length() - 1, s.length());
                                }
                            } else {
                                // Text of exactly "\n\n" is cut back to "\n".
                                s.delete(s.length() - 1, s.length());
                            }
                        }
                    } else {
                        // A lone "\n" is deleted, so pressing Enter on an empty field leaves it
                        // empty.
                        s.delete(s.length() - 1, s.length());
                    }
                }
            }
        }
        // Cleared after every change, so the Delete flag applies only to the edit that directly
        // follows the keypress.
        isKeyDelPressed = false;
        addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Walks backward from position length-index and skips spaces; it returns true when it reaches
     * a newline or passes the start of the text, and false at any other character. For example,
     * "a\n  " with index 1 checks positions 3 and 2 (spaces), then position 1 ('\n'), and returns
     * true.
     */
    private boolean allCharacterIsBlank(int index) {
        while (getText() != null && getText().toString().length() - index >= 0) {
            if (getText().charAt(getText().toString().length() - index) == ' ') {
                ++index;
            } else {
                if (getText().charAt(getText().toString().length() - index) == '\n') {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The text still passes through afterTextChanged, so a trailing newline in characters can be
     * changed there.
     */
    public void manualSetText(String characters) {
        setText(characters);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Numbers are drawn before the canvas is translated, so they stay in the left gutter that
        // the translation later leaves free.
        final int count = getLineCount();
        // The number for the next item to be drawn; it goes up only when a number is actually
        // painted.
        int j = 1;
        for (int i = 0; i < count; i++) {
            getLineBounds(i, mRect);
            String numberStart;
            int paddingLeftNumber;
            // From 10 onward the label starts one digit width further left, so its last digit
            // lines up with one-digit labels.
            if (j >= 10) {
                numberStart = j + ".";
                paddingLeftNumber = mRect.left + paddingLeft - extraBounds.right;
            } else {
                numberStart = j + ".";
                paddingLeftNumber = paddingLeft + mRect.left;
            }
            // An empty, focused field shows "1." at once, and the hint is saved and cleared so it
            // does not overlap the number.
            if (i == 0 && TextUtils.isEmpty(getText()) && hasFocus()) {
                canvas.drawText(numberStart, paddingLeftNumber, mRect.top + paddingTop, paint);
                if (!TextUtils.isEmpty(getHint())) {
                    savedHint = getHint();
                    setHint("");
                }
            } else {
                if (i == 0 && getText() != null && !getText().toString().isEmpty()) {
                    canvas.drawText(numberStart, paddingLeftNumber, mRect.top + paddingTop, paint);
                    j++;
                } else if (!currentIsEnterChar(i) && currentIsEnterChar(i - 1)) {
                    canvas.drawText(numberStart, paddingLeftNumber, mRect.top + paddingTop, paint);
                    j++;
                } else if (currentIsEnterChar(i) && getLayout().getLineStart(i) >= getText().toString().length()) {
                    canvas.drawText(numberStart, paddingLeftNumber, mRect.top + paddingTop, paint);
                    j++;
                }
            }
        }
        // The saved hint comes back only once the field is empty and has lost focus.
        if (!hasFocus() && TextUtils.isEmpty(getText())) {
            if (savedHint != null) {
                setHint(savedHint);
                savedHint = null;
            }
            // The hint sits at a small offset, while typed text is moved by the wider spaceLeft so
            // that it clears the numbers.
            canvas.translate(hintSpace, 0);
        } else {
            canvas.translate(spaceLeft, 0);
        }
        super.onDraw(canvas);
    }

    /**
     * True when the line's first character is a newline, meaning it is a blank separator line. Any
     * exception, such as an index past the end of the text or a negative line, yields false.
     */
    private boolean currentIsEnterChar(int currentLine) {
        try {
            if (getText() != null && getText().charAt(getLayout().getLineStart(currentLine)) == '\n') {
                return true;
            }
        } catch (Exception ignored) {

        }
        return false;
    }

    private boolean isBlankLine(int currentLine) {
        try {
            // Looks at the character after the line's first one, and any exception, such as an
            // index past the end, yields true.
            return TextUtils.isEmpty(String.valueOf(getText().charAt(getLayout().getLineStart(currentLine) + 1)));
        } catch (Exception e) {
            return true;
        }
    }
}
