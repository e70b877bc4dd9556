/**
 * Creates a SkillMillOne instance and calls its tripleIt method once.
 */
public class RunMe {
   public static void main(String []args){
      SkillMillOne bob = new SkillMillOne();
      bob.tripleIt();
   }
}
