/*
 * A value key made of a language id, a project id, a phrase id and a hidden flag. equals and
 * hashCode both use all four fields, so instances work as keys in hash maps and sets.
 */
package app.localization;

/**
 * Specifies language and phrase.
 */
public final class LocalazyId {

    public short langId;
    public String projectId;
    public long phraseId;
    public boolean hidden;

    public LocalazyId(short langId, String projectId, long phraseId, boolean hidden) {
        this.langId = langId;
        this.projectId = projectId;
        this.phraseId = phraseId;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocalazyId that = (LocalazyId) o;

        if (langId != that.langId) return false;
        if (phraseId != that.phraseId) return false;
        if (hidden != that.hidden) return false;
        // A null projectId equals only another null projectId.
        if (projectId != null ? !projectId.equals(that.projectId) : that.projectId != null)
            return false;


        return true;
    }

    @Override
    public int hashCode() {
        int result = langId;
        result = 31 * result + (projectId != null ? projectId.hashCode() : 0);
        // Folds the 64-bit phraseId into an int by XORing its high and low halves; for example,
        // phraseId 0x100000001 contributes 0.
        result = 31 * result + (int) (phraseId ^ (phraseId >>> 32));
        result = 31 * result + (hidden ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LocalazyId{" +
                "langId=" + langId +
                ", projectId='" + projectId + '\'' +
                ", phraseId=" + phraseId +
                ", hidden=" + hidden +
                '}';
    }
}
