// android-build.groovy - run by gmavenplus-plugin in generate-sources (project test-scope deps already resolved).
// 1. Resolves the AndroidX graph named in <android.dependencies> Gradle-style (highest version wins, AAR or jar,
//    hard ranges [x] taken as x), unpacks each AAR's classes.jar (+ libs/*.jar, res/, manifest) under target/aar,
//    and adds them to the project's resolved artifacts, so kotlinc, javac and surefire all see them.
//    AARs Maven resolved itself (type aar, e.g. androidx.test:monitor via robolectric) are redirected the same way.
// 2. Runs Debian's aapt over src/main/res + every AAR's res (aapt2-only syntax and attrs newer than
//    framework-res API 29 are rewritten/dropped): R.java for the app and every AAR package, and target/resources.ap_.
// 3. Writes target/test-classes/com/android/tools/test_config.properties for Robolectric (binary resources).
// 0. First copies src/main/java, less the files on pending.txt (first-commit files that do not compile yet), to
//    the source directory the build compiles (target/src-main); -Dpending.try="a.java b.kt" takes some back in.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.ArtifactHandler
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.ArtifactResolutionException
import org.apache.maven.artifact.versioning.ComparableVersion

def base = project.basedir
def target = new File(project.build.directory)
def aarDir = new File(target, 'aar')
def P = project.properties
def pkg = P['android.package']
[P['aapt.exe'], P['aapt.framework']].each { t ->
    if (!(new File(t).exists() || System.getenv('PATH').split(':').any { new File(it, t).canExecute() }))
        throw new IllegalStateException("$t not found: apt-get install -y aapt android-framework-res")
}

// ---------- 0. sources less the pending list ----------
def srcRoot = new File(base, 'src/main/java')
def srcOut = new File(project.build.sourceDirectory)
def pendingFile = new File(base, 'pending.txt')
def pending = (pendingFile.exists() ? pendingFile.readLines() : []).collect { it.trim() }.findAll { it && !it.startsWith('#') } as Set
def tried = (session.userProperties['pending.try'] ?: P['pending.try'] ?: '').split(/[\s,]+/).findAll { it }.collect { it.replaceFirst(/^src\/main\/java\//, '') } as Set
def skipped = (session.userProperties['pending.skip'] ?: '').split(/[\s,]+/).findAll { it } as Set
def unknown = tried.findAll { !(it in pending) && it != 'NONE' && it != 'STAGED' }
if (unknown) log.warn("pending.try: not on pending.txt (already built or no such file): ${unknown}")
def wanted = [:]
srcRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = srcRoot.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (!(rel in pending) || rel in tried) wanted[rel] = f
}
// stubs/android: stand-ins for library code that no registry serves (see README), always compiled
def stubs = new File(base, 'stubs/android')
if (stubs.isDirectory()) stubs.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    wanted[stubs.toPath().relativize(f.toPath()).toString().replace('\\', '/')] = f
}
// stubs/server: the stand-in server (see README), compiled with the tests; tools/server runs it
project.addTestCompileSourceRoot(new File(base, 'stubs/server').path)
// stubs/robolectric: stand-ins that need Robolectric's annotations (test scope), compiled with the tests
project.addTestCompileSourceRoot(new File(base, 'stubs/robolectric').path)
// src/staged/java: new files that still need pending files; compiled only in tries (not NONE) and update-pending
def staged = new File(base, 'src/staged/java')
if (tried && tried != ['NONE'] as Set && staged.isDirectory()) staged.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = staged.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if ((!(rel in pending) || rel in tried) && !(rel in skipped)) wanted[rel] = f
}
if (srcOut.isDirectory()) srcOut.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!wanted.containsKey(srcOut.toPath().relativize(f.toPath()).toString().replace('\\', '/'))) f.delete()
}
wanted.each { rel, f ->
    def out = new File(srcOut, rel)
    if (!out.exists() || out.lastModified() != f.lastModified() || out.length() != f.length()) {
        out.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                java.nio.file.StandardCopyOption.COPY_ATTRIBUTES)
    }
}
log.info("sources: ${wanted.size()} files to compile, ${pending.size() - tried.size()} pending")
// every build compiles all sources anew: classes of files that left the set must not stay behind
[project.build.outputDirectory, project.build.testOutputDirectory].each { new File(it).deleteDir() }

// ---------- 1. AndroidX graph + AARs ----------
def classpathHandler = { ArtifactHandler orig ->
    [getExtension: { 'jar' }, getDirectory: { orig?.directory }, getClassifier: { null },
     getPackaging: { 'jar' }, isIncludesDependencies: { false }, getLanguage: { 'java' },
     isAddedToClasspath: { true }] as ArtifactHandler
}
def repoSystem = session.container.lookup(RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories

def cmp = { String x, String y -> new ComparableVersion(x).compareTo(new ComparableVersion(y)) }
def norm = { String v -> // "[1.2.1]", "[1.2,1.2]", "[1.0,)" -> lower bound; plain -> itself
    v = v.trim(); (v.startsWith('[') || v.startsWith('(')) ? v.substring(1).split(/[,\])]/)[0].trim() : v }

// Gradle-like resolution: highest requested version of each group:artifact wins.
def best = [:]          // "g:a" -> version
def scopeOf = [:]       // "g:a" -> 'compile' | 'test'
def queue = []
[['android.dependencies', 'compile'], ['android.test.dependencies', 'test']].each { prop, sc ->
    (P[prop] ?: '').split(/\s+/).findAll { it }.each { c -> def (g, a, v) = c.split(':'); queue << [g, a, v, sc] }
}
def packaging = [:]
while (queue) {
    def (g, a, v, sc) = queue.remove(0)
    def ga = "$g:$a"
    def raised = sc == 'compile' && scopeOf[ga] == 'test'   // met before only through test dependencies: walk its own again
    if (sc == 'compile' || !scopeOf[ga]) scopeOf[ga] = (scopeOf[ga] == 'compile') ? 'compile' : sc
    if (best[ga] && cmp(best[ga], v) >= 0) { if (!raised) continue; v = best[ga] }
    best[ga] = v
    def desc = repoSystem.readArtifactDescriptor(rs, new ArtifactDescriptorRequest(new DefaultArtifact(g, a, '', 'pom', v), repos, null))
    def pom = new File(rs.localRepository.basedir, rs.localRepositoryManager.getPathForLocalArtifact(new DefaultArtifact(g, a, '', 'pom', v)))
    packaging[ga] = pom.exists() ? (new groovy.xml.XmlSlurper().parse(pom).packaging.text() ?: 'jar') : 'jar'
    desc.dependencies.each { d ->
        if (d.optional || d.scope in ['test', 'provided', 'system']) return
        def da = d.artifact
        if (da.version == 'unspecified') return   // broken Gradle-written POM entry
        queue << [da.groupId, da.artifactId, norm(da.version), scopeOf[ga]]
    }
}
// Maven already resolved some of these (e.g. via robolectric): keep the higher version only.
// NB: Maven resets project.artifacts before every mojo (setArtifactFilter) and recomputes it from the
// resolved set, so the result must go into project.setResolvedArtifacts(...).
def resolved = new LinkedHashSet(project.artifacts)   // this mojo resolves the test scope = everything
def mavenByGa = resolved.collectEntries { ["${it.groupId}:${it.artifactId}".toString(), it] }
def libs = []   // [package, resDir] of each AAR, in resolution order
// attributes that Debian's framework-res.apk (API 29) knows; newer ones (e.g. android:lStar) are dropped from AAR res
def fwAttrs = ([P['aapt.exe'], 'dump', 'resources', P['aapt.framework']].execute().text =~ /android:attr\/(\w+):/).collect { it[1] } as Set
def sanitize = { String xml ->
    xml.replaceAll(/<id(\s+name=)/, '<item type="id"$1')                                  // aapt2-only <id/> tag
       .replaceAll(/<attr\s+name="android:(\w+)"\s*\/>/) { all, n -> n in fwAttrs ? all : '' }
       .replaceAll(/(?s)<item\s+name="android:(\w+)"\s*>.*?<\/item>/) { all, n -> n in fwAttrs ? all : '' }
}
def unpackAar = { File aar, String key ->
    def dir = new File(aarDir, key)
    def stamp = new File(dir, '.stamp')
    if (!stamp.exists() || stamp.lastModified() < aar.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        def z = new ZipFile(aar)
        try {
            z.entries().findAll { e -> !e.directory && (e.name in ['classes.jar', 'AndroidManifest.xml', 'R.txt'] || e.name ==~ /(res|libs)\/.+/) }.each { e ->
                def out = new File(dir, e.name); out.parentFile.mkdirs()
                if (e.name ==~ /res\/values[^\/]*\/[^\/]+\.xml/) {   // aapt2-only syntax -> aapt1
                    out.setText(z.getInputStream(e).getText('UTF-8').with(sanitize), 'UTF-8')
                } else out.withOutputStream { os -> os << z.getInputStream(e) }
            }
        } finally { z.close() }
        stamp.text = aar.path
    }
    if (!new File(dir, 'classes.jar').exists() && !new File(dir, 'res').exists()) return null  // KMP root stub
    if (!new File(dir, 'classes.jar').exists())   // resource-only AAR: an empty jar keeps the artifact simple
        new File(dir, 'classes.jar').withOutputStream { new java.util.jar.JarOutputStream(it, new java.util.jar.Manifest()).close() }
    def m = new File(dir, 'AndroidManifest.xml')
    def libPkg = m.exists() ? new groovy.xml.XmlSlurper().parse(m).@package.text() : null
    def res = new File(dir, 'res')
    if (libPkg) libs << [libPkg, res.isDirectory() && res.list().length ? res : null]
    [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort() ?: [])
}
def hasClasses = { File f -> def z = new ZipFile(f); try { z.entries().any { it.name.endsWith('.class') } } finally { z.close() } }
int added = 0
def missing = []
best.each { ga, v ->
    def (g, a) = ga.split(':')
    def mvn = mavenByGa[ga]
    if (mvn) {
        if (cmp(mvn.version, v) >= 0) {        // Maven's is newer: keep it, but on the compile class path too
            if (scopeOf[ga] == 'compile' && mvn.scope == 'test') mvn.scope = 'compile'
            return
        }
        resolved.remove(mvn)
    }
    // kotlin-stdlib-jdk7/-jdk8/-common became empty shells: leave them aligned with Maven's kotlin-stdlib
    def stdlib = mavenByGa['org.jetbrains.kotlin:kotlin-stdlib']
    if (stdlib && g == 'org.jetbrains.kotlin' && a.startsWith('kotlin-stdlib-') && cmp(v, stdlib.version) < 0) return
    File f = null
    for (ext in (packaging[ga] == 'aar' ? ['aar', 'jar'] : ['jar', 'aar'])) {
        try { f = repoSystem.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, '', ext, v), repos, null)).artifact.file; break }
        catch (ArtifactResolutionException ignored) { }
    }
    if (f == null) { missing << "$ga:$v"; return }
    def jars = f.name.endsWith('.aar') ? unpackAar(f, "${g}_${a}-${v}") : (hasClasses(f) ? [f] : null)
    jars?.eachWithIndex { jar, i ->   // null: Kotlin Multiplatform root (metadata only)
        def ma = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scopeOf[ga], 'jar', i ? "lib$i" : null, classpathHandler(null))
        ma.file = jar
        resolved.add(ma)
        added++
    }
}
if (missing) throw new IllegalStateException("cannot resolve as aar or jar: ${missing}")
// AARs that Maven itself resolved (type aar, e.g. androidx.test:monitor from robolectric)
resolved.findAll { it.file?.name?.endsWith('.aar') }.each { a ->
    def jars = unpackAar(a.file, "${a.groupId}_${a.artifactId}-${a.version}") ?: [a.file]
    if (jars.size() > 1) log.warn("${a}: libs/*.jar inside the AAR ignored")
    a.file = jars[0]
    a.artifactHandler = classpathHandler(a.artifactHandler)
}
project.setResolvedArtifacts(resolved)
new File(aarDir, 'resolved.txt').text = resolved.collect { "${it.groupId}:${it.artifactId}:${it.version}:${it.scope}${it.classifier ? ':' + it.classifier : ''} -> ${it.file}" }.join('\n') + '\n'
log.info("android: ${added} AndroidX artifacts added to the class path, ${libs.size()} AARs")

// ---------- 2. aapt ----------
def genR = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
def assets = new File(base, 'src/main/assets')
def extraPkgs = libs.collect { it[0] }.unique().findAll { it != pkg }
def cmd = [P['aapt.exe'], 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', P['aapt.framework'], '-J', genR.path, '-F', apk.path, '-S', appRes.path]
libs.each { if (it[1]) { cmd << '-S'; cmd << it[1].path } }
if (assets.isDirectory()) { cmd << '-A'; cmd << assets.path }
if (extraPkgs) { cmd << '--extra-packages'; cmd << extraPkgs.join(':') }
genR.mkdirs()
new File(aarDir, 'aapt-cmd.txt').text = cmd.join(' \\\n  ')
def proc = cmd.execute()
def out = new StringBuilder(), err = new StringBuilder()
proc.waitForProcessOutput(out, err)
if (proc.exitValue() != 0) {
    throw new IllegalStateException("aapt failed (${proc.exitValue()}), see target/aar/aapt-cmd.txt:\n${err}\n${out}")
}
project.addCompileSourceRoot(genR.path)

// ---------- 3. Robolectric config ----------
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_merged_manifest'] = manifest.path
props['android_resource_apk'] = apk.path
props['android_merged_assets'] = assets.path
props['android_custom_package'] = pkg
cfg.withWriter { props.store(it, 'generated by android-build.groovy') }
log.info("aapt: R for ${extraPkgs.size() + 1} packages, ${apk.name}; ${cfg}")
