#!/usr/bin/env python3
"""Issue 27, rules 1-4 (generic part) for the project's layouts.

usage: tools/fix-layouts.py [--repo DIR] [--check] PATH...   (layout files or directories)

Idempotent: it only positions children that carry no position, sizes views left to their
picture, and adds app:layoutManager where neither the layout nor the code sets one. A file
already fixed (or mended by hand afterwards) is left as it is apart from such children.
"""
import os
import re
import sys
import xml.parsers.expat

A = 'android:'
APP_NS = 'http://schemas.android.com/apk/res-auto'


class Node:
    def __init__(self, tag, attrs):
        self.tag = tag
        self.attrs = attrs  # list of [name, value]
        self.children = []  # Node or ('comment', text)
        self.parent = None

    def get(self, name):
        for k, v in self.attrs:
            if k == name:
                return v
        return None

    def set(self, name, value):
        for kv in self.attrs:
            if kv[0] == name:
                kv[1] = value
                return
        self.attrs.append([name, value])

    def remove(self, name):
        self.attrs = [kv for kv in self.attrs if kv[0] != name]

    def elems(self):
        return [c for c in self.children if isinstance(c, Node)]


def parse(text):
    p = xml.parsers.expat.ParserCreate()
    p.ordered_attributes = True
    root = [None]
    stack = []

    def start(tag, attrs):
        n = Node(tag, [[attrs[i], attrs[i + 1]] for i in range(0, len(attrs), 2)])
        if stack:
            n.parent = stack[-1]
            stack[-1].children.append(n)
        else:
            root[0] = n
        stack.append(n)

    def end(tag):
        stack.pop()

    def comment(data):
        if stack:
            stack[-1].children.append(('comment', data))

    p.StartElementHandler = start
    p.EndElementHandler = end
    p.CommentHandler = comment
    p.Parse(text, True)
    return root[0]


def esc(v):
    return v.replace('&', '&amp;').replace('<', '&lt;').replace('"', '&quot;').replace('\n', '&#10;')


def serialize(root):
    out = ['<?xml version="1.0" encoding="utf-8"?>\n']

    def emit(n, depth):
        ind = '    ' * depth
        if isinstance(n, tuple):
            out.append('%s<!--%s-->\n' % (ind, n[1]))
            return
        s = ind + '<' + n.tag
        for i, (k, v) in enumerate(n.attrs):
            if i == 0 and depth == 0:
                s += ' %s="%s"' % (k, esc(v))
            else:
                s += '\n%s    %s="%s"' % (ind, k, esc(v))
        if n.children:
            out.append(s + '>\n')
            for c in n.children:
                emit(c, depth + 1)
            out.append('%s</%s>\n' % (ind, n.tag))
        else:
            out.append(s + ' />\n')

    emit(root, 0)
    return ''.join(out)


# ---------------------------------------------------------------- the code the layouts serve

CODE = None
CLICKED = {}  # camel id -> indexes of the code files that set a click on it
INCLUDERS = {}  # layout name -> layouts that include it


def camel(idname):
    parts = idname.split('_')
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])


def load_code(repo):
    global CODE
    if CODE is not None:
        return
    texts = []
    for base in ('src/main/java', 'stubs'):
        for d, _, fs in os.walk(os.path.join(repo, base)):
            if d.endswith('databinding'):
                continue
            for f in fs:
                if f.endswith(('.kt', '.java')):
                    with open(os.path.join(d, f), encoding='utf-8', errors='replace') as fh:
                        texts.append(fh.read())
    CODE = texts
    click = re.compile(r'\b(\w+)\s*(?:\?|!!)?\.\s*(?:setOn\w*Click\w*|setSafeOnClickListener|onClick\w*|safeClick\w*|click\w*|setOnSingleClick\w*|setOnDebounce\w*)\s*[({]')
    rid = re.compile(r'R\.id\.(\w+)\)?\s*(?:\?|!!)?\.\s*(?:setOn\w*Click\w*)')
    for i, t in enumerate(texts):
        for name in set(click.findall(t)) | {camel(x) for x in rid.findall(t)}:
            CLICKED.setdefault(name, set()).add(i)


def code_near(idname, pattern, span=400, files=None):
    """Whether the code (or the files of indexes [files]) shows [pattern] within [span] chars after a mention of the view."""
    names = [re.escape(camel(idname)), r'R\.id\.' + re.escape(idname)]
    mention = re.compile(r'\b(?:%s)\b' % '|'.join(names))
    pat = re.compile(pattern)
    for t in (CODE if files is None else [CODE[i] for i in files]):
        if camel(idname) not in t and idname not in t:
            continue
        for m in mention.finditer(t):
            if pat.search(t, m.start(), m.end() + span):
                return True
    return False


# ---------------------------------------------------------------- helpers

def idname(n):
    v = n.get(A + 'id')
    if v and '/' in v:
        return v.split('/', 1)[1]
    return None


def short(tag):
    return tag.rsplit('.', 1)[-1]


NONVIEW = {'requestFocus', 'tag', 'merge', 'data', 'variable', 'import'}
HELPERS = {'Barrier', 'Guideline', 'Group', 'Flow', 'Layer', 'Placeholder', 'ReactiveGuide'}


def is_view(n):
    return isinstance(n, Node) and n.tag not in NONVIEW


def is_cl(n):
    return short(n.tag) in ('ConstraintLayout', 'MotionLayout')


FRAMES = {'FrameLayout', 'CardView', 'MaterialCardView', 'ShadowView', 'CoordinatorLayout'}
SCROLLS = {'SwipeRefreshLayout', 'NestedScrollView', 'ScrollView'}
IMAGES = {'ImageView', 'ImageButton', 'AppCompatImageView', 'AppCompatImageButton', 'CircleImageView',
          'AvatarView', 'RoundedImageView', 'ShapeableImageView'}


def cl_positioned(n):
    return any(re.match(r'app:layout_constraint\w*_to\w*Of$', k) or k.startswith('app:layout_constraintCircle')
               for k, _ in n.attrs)


RL_RULES = ('layout_below', 'layout_above', 'layout_alignParent', 'layout_centerInParent', 'layout_centerVertical',
            'layout_centerHorizontal', 'layout_toStartOf', 'layout_toEndOf', 'layout_toLeftOf', 'layout_toRightOf',
            'layout_alignTop', 'layout_alignBottom', 'layout_alignBaseline', 'layout_alignStart', 'layout_alignEnd',
            'layout_alignLeft', 'layout_alignRight')


def rl_positioned(n):
    return any(k.startswith(A) and k[len(A):].startswith(RL_RULES) for k, _ in n.attrs)


def frame_positioned(n):
    return n.get(A + 'layout_gravity') is not None or n.get('app:layout_behavior') is not None \
        or n.get('app:layout_anchor') is not None


HEAD = re.compile(r'(toolbar|(^|_)(btn|imv|iv|img|ib|ic|image)_?back|^back|^btnBack|^(imv|iv|img)Back|^(tv|txt)_?title$|^tvTitle$|^title$|header$)', re.I)
TAIL = re.compile(r'^(btn|button)_?(login|save|done|submit|continue|confirm|next|finish|apply|complete|sign_?up|register|start|send)$', re.I)


class Fixer:
    def __init__(self, root, name):
        self.root = root
        self.name = name
        self.changed = False
        used = [int(m) for m in re.findall(r'@\+?id/chain_(\d+)', serialize(root))]
        self.next_id = max(used, default=0) + 1
        self.included_ids = {}
        self._files = None

    def ensure_id(self, n):
        i = idname(n)
        if i:
            return i
        if n.tag == 'include':
            inc = self.include_root_id(n)
            if inc:
                return inc
        i = 'chain_%d' % self.next_id
        self.next_id += 1
        n.attrs.insert(0, [A + 'id', '@+id/' + i])
        self.changed = True
        return i

    def include_root_id(self, n):
        lay = n.get('layout') or ''
        path = os.path.join(LAYOUT_DIR, lay.split('/')[-1] + '.xml')
        if os.path.exists(path):
            with open(path, encoding='utf-8') as fh:
                r = parse(fh.read())
            return idname(r)
        return None

    def set(self, n, k, v):
        if n.get(k) != v:
            n.set(k, v)
            self.changed = True

    # rule 1: ConstraintLayout
    def fix_cl(self, cl):
        views = [c for c in cl.elems() if is_view(c) and short(c.tag) not in HELPERS]
        if len(views) < 2:
            return
        loose = [c for c in views if not cl_positioned(c)]
        if not loose:
            return
        if len(loose) == len(views):
            self.reorder(cl, views)
            views = [c for c in cl.elems() if is_view(c) and short(c.tag) not in HELPERS]
        ordered = views
        parent_fills = cl.get(A + 'layout_height') in ('match_parent', '0dp') or cl is self.root
        last_loose = [c for c in ordered if not cl_positioned(c)][-1]
        for idx, c in enumerate(ordered):
            if cl_positioned(c):
                continue
            prev = None
            for p in reversed(ordered[:idx]):
                if cl_positioned(p) and p.get('app:layout_constraintTop_toTopOf') is None \
                        and p.get('app:layout_constraintTop_toBottomOf') is None:
                    continue  # anchored at the bottom or beside: not a step of the column
                prev = p
                break
            if prev is None:
                self.set(c, 'app:layout_constraintTop_toTopOf', 'parent')
            else:
                self.set(c, 'app:layout_constraintTop_toBottomOf', '@id/' + self.ensure_id(prev))
            self.set(c, 'app:layout_constraintStart_toStartOf', 'parent')
            self.set(c, 'app:layout_constraintEnd_toEndOf', 'parent')
            if c.get(A + 'layout_width') == 'match_parent':
                self.set(c, A + 'layout_width', '0dp')
            if c.get(A + 'layout_height') == 'match_parent':
                if c is last_loose and parent_fills:
                    self.set(c, A + 'layout_height', '0dp')
                    self.set(c, 'app:layout_constraintBottom_toBottomOf', 'parent')
                else:
                    self.set(c, A + 'layout_height', 'wrap_content')
        self.need_app = True

    def reorder(self, parent, views):
        ids = [(idname(v) or '') for v in views]
        heads = [v for v, i in zip(views, ids) if HEAD.search(i)]
        tails = [v for v, i in zip(views, ids) if TAIL.search(i) and v not in heads]
        if parent is not self.root and not (parent.parent is self.root and len(self.root.elems()) == 1):
            tails = []
        if not heads and not tails:
            return
        rest = [v for v in views if v not in heads and v not in tails]
        new = heads + rest + tails
        if new == views:
            return
        it = iter(new)
        parent.children = [next(it) if (isinstance(c, Node) and c in views) else c for c in parent.children]
        self.changed = True

    # rule 1: RelativeLayout
    def fix_rl(self, rl):
        views = [c for c in rl.elems() if is_view(c)]
        if len(views) < 2 or all(rl_positioned(c) for c in views):
            return
        if not any(rl_positioned(c) for c in views):
            self.reorder(rl, views)
            views = [c for c in rl.elems() if is_view(c)]
        for idx, c in enumerate(views):
            if idx == 0 or rl_positioned(c):
                continue
            self.set(c, A + 'layout_below', '@id/' + self.ensure_id(views[idx - 1]))

    # rule 1: FrameLayout / CardView
    def fix_frame(self, fr):
        views = [c for c in fr.elems() if is_view(c)]
        loose = [c for c in views if not frame_positioned(c)]
        if len(loose) < 2:
            return
        fid = idname(fr)
        files = self.layout_files()
        if short(fr.tag) == 'CoordinatorLayout' and any(
                code_near(idname(c), r'CoordinatorLayout\.LayoutParams', 300) for c in loose if idname(c)):
            return
        if fid and code_near(fid, r'getChildAt|\.children\b|childCount|removeViewAt', files=files):
            return
        for c in loose:
            cid = idname(c)
            if cid and code_near(cid, r'(FrameLayout|CardView|CoordinatorLayout)\.LayoutParams', 300, files=files):
                return
        if len(loose) == len(views):
            self.reorder(fr, views)
            loose = [c for c in fr.elems() if is_view(c)]
        self.wrap(fr, loose, 'LinearLayout', [[A + 'layout_width', 'match_parent'],
                                               [A + 'layout_height', 'wrap_content'],
                                               [A + 'orientation', 'vertical']])

    def wrap(self, parent, kids, tag, attrs):
        w = Node(tag, attrs)
        w.parent = parent
        for c in kids:
            c.parent = w
        newc = []
        for c in parent.children:
            if c is kids[0]:
                newc.append(w)
            elif c in kids:
                continue
            else:
                newc.append(c)
        parent.children = newc
        w.children = kids
        self.changed = True
        return w

    # rule 2: scroll containers
    def fix_scroll(self, sc):
        views = [c for c in sc.elems() if is_view(c)]
        if len(views) < 2:
            return
        lin = [[A + 'layout_width', 'match_parent'], [A + 'layout_height', 'wrap_content'],
               [A + 'orientation', 'vertical']]
        inner = [v for v in views if short(v.tag) in ('NestedScrollView', 'ScrollView')]
        if short(sc.tag) == 'SwipeRefreshLayout' and len(inner) == 1:
            # the layout names its scrolling content: the other views go into it, in order
            holder = inner[0]
            before = views[:views.index(holder)]
            after = views[views.index(holder) + 1:]
            holder.children = before + holder.children + after
            for v in before + after:
                v.parent = holder
            sc.children = [c for c in sc.children if not (isinstance(c, Node) and c in before + after)]
            self.changed = True
            self.fix_scroll(holder)
            return
        if short(sc.tag) == 'SwipeRefreshLayout':
            w = self.wrap(sc, views, 'androidx.core.widget.NestedScrollView',
                          [[A + 'layout_width', 'match_parent'], [A + 'layout_height', 'match_parent']])
            self.wrap(w, views, 'LinearLayout', lin)
        else:
            self.wrap(sc, views, 'LinearLayout', lin)
        for v in views:
            if v.get(A + 'layout_height') == 'match_parent':
                self.set(v, A + 'layout_height', 'wrap_content')

    # rule 3
    def fix_rv(self, rv):
        if rv.get('app:layoutManager') is not None:
            return
        i = idname(rv)
        if i and code_near(i, r'layoutManager\s*=[^=]|setLayoutManager\(', 600):
            return
        if not i:
            return
        self.set(rv, 'app:layoutManager', 'androidx.recyclerview.widget.LinearLayoutManager')
        self.need_app = True

    # rule 4
    def fix_image(self, im):
        w, h = im.get(A + 'layout_width'), im.get(A + 'layout_height')
        free = ('wrap_content', 'match_parent', None)
        if w not in free or h not in free:
            return
        if w == 'match_parent' and h == 'match_parent' and im.parent is not None and \
                short(im.parent.tag) not in ('ConstraintLayout', 'RelativeLayout', 'LinearLayout', 'LinearLayoutCompat'):
            return  # fills a sized frame: the frame gives it its size
        i = (idname(im) or '').lower()
        t = short(im.tag)
        if t == 'AvatarView' or t == 'CircleImageView' or re.search(r'avatar|profile|user_?(image|photo|pic)', i):
            size = ('40dp', '40dp')
        elif 'icon' in i:
            size = ('40dp', '40dp')
        elif re.search(r'(^|_|[a-z])(bg|background|banner|thumbnail|thumb|cover|photo|picture|poster|preview|media|gif|image_large|large|img_?post|post_?image)', i):
            size = ('match_parent', '160dp')
        elif re.search(r'logo', i):
            size = ('match_parent', '64dp')
        elif re.search(r'btn|back|close|arrow|more|menu|edit|delete|add|plus|minus|next|prev|send|check|tick|play|option|setting|clear|search|share|camera|mic|remove', i) \
                or (idname(im) and self.clicked(idname(im))) or t in ('ImageButton', 'AppCompatImageButton'):
            size = ('40dp', '40dp')
        else:
            size = ('24dp', '24dp')
        self.set(im, A + 'layout_width', size[0])
        self.set(im, A + 'layout_height', size[1])

    # rule 4: views the code taps on are not 0 px
    def layout_files(self):
        """Indexes of the code files that use this layout (or a layout including it)."""
        if self._files is None:
            names = {self.name} | INCLUDERS.get(self.name, set())
            for lay in list(names):
                names |= INCLUDERS.get(lay, set())
            keys = [''.join(p[:1].upper() + p[1:] for p in lay.split('_')) + 'Binding' for lay in names] + \
                   ['R.layout.' + lay for lay in names]
            self._files = {i for i, c in enumerate(CODE) if any(k in c for k in keys)}
        return self._files

    def clicked(self, i):
        """Whether code that uses this layout sets a click on view [i]."""
        return bool(CLICKED.get(camel(i), set()) & self.layout_files())

    def fix_clicked(self, n):
        i = idname(n)
        if not i or n.elems() or not self.clicked(i):
            return
        t = short(n.tag)
        if t not in ('View', 'FrameLayout', 'ConstraintLayout', 'LinearLayout', 'LinearLayoutCompat', 'RelativeLayout',
                     'CardView', 'MaterialCardView', 'ShadowView'):
            return
        for k in (A + 'layout_height', A + 'layout_width'):
            if n.get(k) in ('wrap_content', None):
                self.set(n, k, '48dp')

    def run(self):
        self.need_app = False
        self.walk(self.root)
        if self.need_app and not any(k == 'xmlns:app' for k, _ in self.root.attrs):
            ins = 1 if self.root.attrs and self.root.attrs[0][0].startswith('xmlns:') else 0
            self.root.attrs.insert(ins, ['xmlns:app', APP_NS])
            self.changed = True

    def walk(self, n):
        t = short(n.tag)
        # children first where they are wrapped, so the wrappers get laid out by their parent
        if t in SCROLLS:
            self.fix_scroll(n)
        elif t in FRAMES:
            self.fix_frame(n)
        if t == 'RecyclerView':
            self.fix_rv(n)
        if t in IMAGES:
            self.fix_image(n)
        self.fix_clicked(n)
        for c in n.elems():
            self.walk(c)
        if is_cl(n):
            self.fix_cl(n)
        elif t == 'RelativeLayout':
            self.fix_rl(n)


LAYOUT_DIR = None


def fix_file(path, check=False):
    global LAYOUT_DIR
    LAYOUT_DIR = os.path.dirname(os.path.abspath(path))
    with open(path, encoding='utf-8') as fh:
        text = fh.read()
    root = parse(text)
    f = Fixer(root, os.path.basename(path)[:-4])
    f.run()
    if not f.changed:
        return False
    new = serialize(root)
    if new == text:
        return False
    if not check:
        with open(path, 'w', encoding='utf-8') as fh:
            fh.write(new)
    return True


def main(argv):
    repo = os.getcwd()
    check = False
    paths = []
    it = iter(argv)
    for a in it:
        if a == '--repo':
            repo = next(it)
        elif a == '--check':
            check = True
        else:
            paths.append(a)
    if not paths:
        paths = [os.path.join(repo, 'src/main/res')]
    files = []
    for p in paths:
        if os.path.isdir(p):
            for d, _, fs in os.walk(p):
                if os.path.basename(d).startswith('layout'):
                    files += [os.path.join(d, f) for f in sorted(fs) if f.endswith('.xml')]
        else:
            files.append(p)
    load_code(repo)
    for f in files:
        with open(f, encoding='utf-8') as fh:
            for inc in re.findall(r'layout="@layout/(\w+)"', fh.read()):
                INCLUDERS.setdefault(inc, set()).add(os.path.basename(f)[:-4])
    n = 0
    for f in sorted(files):
        if fix_file(f, check):
            n += 1
            print(('would change ' if check else 'changed ') + f)
    print('%d of %d files %s' % (n, len(files), 'to change' if check else 'changed'))


if __name__ == '__main__':
    main(sys.argv[1:])
