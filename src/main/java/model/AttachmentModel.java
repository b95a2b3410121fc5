/*
 * Pairs one of the user's documents, described by FileInfo, with a State that says whether it is
 * loading, selected or unselected for an application. Both classes keep only final fields and
 * compare by value: FileInfo by all five of its fields, and AttachmentModel by its FileInfo and
 * the class of its State. getDrawable gives the same icon for every document, whatever its type.
 */
package model;

import java.util.Objects;

import resources.R;

/** One of the user's documents as an apply attachment: the file and whether it is picked. */
public final class AttachmentModel {

    /** The document's file: where it is, what kind of document it is, and its name and size. */
    public static final class FileInfo {
        private final String id;
        private final String url;
        private final String documentType;
        private final String nameWithExtension;
        private final long size;

        public FileInfo(String id, String url, String documentType, String nameWithExtension, long size) {
            this.id = id;
            this.url = url;
            this.documentType = documentType;
            this.nameWithExtension = nameWithExtension;
            this.size = size;
        }

        public String getId() { return id; }

        public String getUrl() { return url; }

        public String getDocumentType() { return documentType; }

        public String getNameWithExtension() { return nameWithExtension; }

        public long getSize() { return size; }

        @Override
        public boolean equals(Object other) {
            // instanceof also makes equals(null) false; the four strings are dereferenced here, so
            // none of them may be null.
            if (!(other instanceof FileInfo)) return false;
            FileInfo that = (FileInfo) other;
            return size == that.size && id.equals(that.id) && url.equals(that.url)
                    && documentType.equals(that.documentType) && nameWithExtension.equals(that.nameWithExtension);
        }

        @Override
        public int hashCode() { return Objects.hash(id, url, documentType, nameWithExtension, size); }
    }

    /** Whether the document is picked for the application. */
    public abstract static class State {
        /**
         * The three states hold no data and do not override equals, so AttachmentModel compares
         * them by class rather than by instance.
         */
        public static final class Loading extends State { }

        public static final class Selected extends State { }

        public static final class Unselected extends State { }
    }

    private final FileInfo fileInfo;
    private final State state;

    public AttachmentModel(FileInfo fileInfo, State state) {
        this.fileInfo = fileInfo;
        this.state = state;
    }

    public FileInfo getFileInfo() { return fileInfo; }

    public State getState() { return state; }

    /** The document's icon. */
    public int getDrawable() { return R.drawable.ic_common_file_text_check_24dp; }

    @Override
    public boolean equals(Object other) {
        // Comparing the state's class, not the instance, makes a fresh new Selected() equal to an
        // earlier one; hashCode below hashes the same class so that equal models hash alike.
        return other instanceof AttachmentModel && fileInfo.equals(((AttachmentModel) other).fileInfo)
                && state.getClass() == ((AttachmentModel) other).state.getClass();
    }

    @Override
    public int hashCode() { return Objects.hash(fileInfo, state.getClass()); }
}
